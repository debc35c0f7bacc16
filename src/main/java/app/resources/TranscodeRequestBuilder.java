package app.resources;

/**
 * Passes its own type as the first type argument of TransitionOptions. It adds no members.
 */
public final class TranscodeRequestBuilder<TranscodeType> extends TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType>
{

}
