/*
 * Generic base for option objects that carry a transition provider, starting with
 * NoOpTransitions.factory(). CHILD is the concrete subclass, so setTransition and clone return
 * that type and calls can be chained.
 */
package app.resources;

import androidx.annotation.NonNull;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    public TransitionProvider<? super TranscodeType> transition = NoOpTransitions.factory();

    public final CHILD self() {
        // This unchecked cast is correct only when each subclass passes itself as CHILD.
        return (CHILD) this;
    }

    @NonNull
    public final CHILD setTransition(@NonNull TransitionProvider<? super TranscodeType> transition) {
        // The provider goes through Checks.checkNotNull before it is stored.
        this.transition = Checks.checkNotNull(transition);
        return self();
    }

    @Override // java.lang.Object
    public final CHILD clone() {
        try {
            // Object.clone makes a shallow copy, so a clone shares the same transition provider
            // until setTransition is called on it.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final TransitionProvider<? super TranscodeType> getTransition() {
        return this.transition;
    }
}
