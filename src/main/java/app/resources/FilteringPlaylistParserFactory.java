/*
 * Wraps another playlist parser factory. Both createPlaylistParser overloads first ask the inner
 * factory for a parser, then wrap that parser in a FilteringParser together with the stored stream
 * keys.
 */
package app.resources;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.offline.StreamKey;

import java.util.List;

public final class FilteringPlaylistParserFactory implements PlaylistParserFactory {

    public final PlaylistParserFactory parserFactory;
    /**
     * Kept as the same list reference that was passed in, and that one list is handed to every
     * parser this factory creates.
     */
    public final List<StreamKey> streamKeys;

    public FilteringPlaylistParserFactory(PlaylistParserFactory hlsPlaylistParserFactory,
            List<StreamKey> streamKeys) {
        this.parserFactory = hlsPlaylistParserFactory;
        this.streamKeys = streamKeys;
    }

    @Override
    public com.fentavio.storyly.exoplayer2.core.upstream.c.a<Playlist> createPlaylistParser(
            com.fentavio.storyly.exoplayer2.hls.playlist.d multivariantPlaylist,
            @Nullable com.fentavio.storyly.exoplayer2.hls.playlist.c mediaPlaylist) {
        return new FilteringParser<>(parserFactory.createPlaylistParser(multivariantPlaylist, mediaPlaylist), streamKeys);
    }

    @Override
    public com.fentavio.storyly.exoplayer2.core.upstream.c.a<Playlist> createPlaylistParser() {
        return new FilteringParser<>(parserFactory.createPlaylistParser(), streamKeys);
    }
}
