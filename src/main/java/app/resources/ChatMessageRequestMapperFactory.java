/*
 * Dagger factory for ChatMessageRequestMapper: get resolves a MessageAttachmentMapper from the
 * stored provider and hands it to newInstance, which calls the mapper's constructor.
 */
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
    public final Provider<MessageAttachmentMapper> provider;

    public ChatMessageRequestMapperFactory(Provider<MessageAttachmentMapper> provider) {
        this.provider = provider;
    }

    public static ChatMessageRequestMapperFactory create(Provider<MessageAttachmentMapper> provider) {
        return new ChatMessageRequestMapperFactory(provider);
    }

    /**
     * Static path for callers that already hold a MessageAttachmentMapper; it skips the provider.
     */
    public static ChatMessageRequestMapper newInstance(MessageAttachmentMapper cardDetailsMapper) {
        return new ChatMessageRequestMapper(cardDetailsMapper);
    }

    @Override
    public ChatMessageRequestMapper get() {
        // Nothing is cached, so every get asks the provider again and returns a new
        // ChatMessageRequestMapper built around whatever mapper it yields.
        return newInstance(this.provider.get());
    }
}
