// The new-document screens' bindings: the create-document repository and the specialities source.
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * These providers carry no scope, so each injection runs them again.
 */
@Module
class DocumentFragmentModule {

    /**
     * The whole chain is built by hand from one Retrofit: two service interfaces and freshly made
     * mappers rather than injected ones. Each call therefore yields a new repository with its own
     * mapper instances.
     */
    @Provides
    fun provideCreateDocumentsRepository(retrofit: Retrofit): CreateDocumentsRepository =
        CreateDocumentsRepositoryImpl(
            CreateDocumentRemoteSource(
                retrofit.create(DocumentMetadataApi::class.java),
                retrofit.create(FilesService::class.java),
                TagRemoteMapper(),
                DocumentMapper(DoctorSpecialityRemoteMapper(), TagRemoteMapper()),
                DocumentRequestRemoteMapper()
            ),
            DocumentDataMapper(),
            DocumentDataRequestMapper()
        )

    /**
     * Specialities are read through AppointmentApi and mapped by a new
     * DoctorSpecialityRemoteMapper.
     */
    @Provides
    fun provideSpecialistsRepository(retrofit: Retrofit): SpecialistsRepository =
        SpecialistsRepositoryImpl(retrofit.create(AppointmentApi::class.java), DoctorSpecialityRemoteMapper())
}
