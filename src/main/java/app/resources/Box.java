package app.resources;

/** A parsed box (atom) of a media container: tells its four-character type code. */
public interface Box {
    int getType();
}
