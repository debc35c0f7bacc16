/*
 * Wraps whatever sources are passed, in order, into one CompositeSource.
 */
package app.resources;

public final class CombinerFactory implements SourceCombiner {
    @Override
    public Source combine(Source... sources) {
        return new CompositeSource(sources);
    }
}
