package app.resources;

/**
 * Passes its own type as the first type argument of TransitionBuilder2. It adds no members.
 */
public final class TranscodeRequestBuilder<TranscodeType> extends TransitionBuilder2<TranscodeRequestBuilder<TranscodeType>, TranscodeType>
{

}
