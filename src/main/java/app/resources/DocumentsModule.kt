// The documents list and document card bindings: the documents repository over the backend's documents and files services.
package app.resources

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DocumentsModule {

    @Provides
    fun provideDocumentRepository(retrofit: Retrofit, context: Context): MedDocumentsRepository =
        DocumentRepositoryImpl(
            DocumentsRepository(
                retrofit.create(DocumentMetadataApi::class.java),
                retrofit.create(FilesService::class.java),
                DocumentMapper(DoctorSpecialityRemoteMapper(), TagRemoteMapper())
            ),
            DocumentDataMapper(),
            CacheDirProvider(context)
        )
}
