package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageRequestMapperFactory implements Factory<ChatMessageRequestMapper> {
    public final Provider<CardDetailsMapper> provider;

    public ChatMessageRequestMapperFactory(Provider<CardDetailsMapper> provider) {
        this.provider = provider;
    }

    public static ChatMessageRequestMapperFactory create(Provider<CardDetailsMapper> provider) {
        return new ChatMessageRequestMapperFactory(provider);
    }

    /**
     * Static path for callers that already hold a CardDetailsMapper; it skips the provider.
     */
    public static ChatMessageRequestMapper newInstance(CardDetailsMapper cardDetailsMapper) {
        return new ChatMessageRequestMapper(cardDetailsMapper);
    }

    @Override
    public ChatMessageRequestMapper get() {
        // Each call resolves the provider and builds a new mapper; nothing is cached here.
        return newInstance(this.provider.get());
    }
}
