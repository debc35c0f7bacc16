package app.resources;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import io.grpc.Status;

/** An immutable class containing info for a {@link ConnectivityState}. */
public final class ConnectivityStateInfo{

    public final ConnectivityState state;
    public final Status status;

    public ConnectivityStateInfo(ConnectivityState state, Status status) {
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(status, "status is null");
    }

    /**
     * Creates a ConnectivityStateInfo for a state other than TRANSIENT_FAILURE. The returned instance
     * will have an OK status.
     */
    public static ConnectivityStateInfo forState(ConnectivityState state) {
        // TRANSIENT_FAILURE must pair with a non-OK status, so it is rejected here. The public
        // constructor still accepts any pairing of non-null values.
        Preconditions.checkArgument(
                state != ConnectivityState.TRANSIENT_FAILURE,
                "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state, Status.OK);
    }

    /**
     * Creates a {@link ConnectivityStateInfo} to indicate {@link
     * ConnectivityState#TRANSIENT_FAILURE} with the given status.
     *
     * @throws IllegalArgumentException if {@code status} is OK.
     */
    public static ConnectivityStateInfo forError(Status status) {
        Preconditions.checkArgument(
                !status.isOk(), "The error status must not be OK");
        return new ConnectivityStateInfo(ConnectivityState.TRANSIENT_FAILURE, status);
    }

    /** Returns the state. */
    public ConnectivityState getState() {
        return state;
    }

    /** Returns the status. */
    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo o = (ConnectivityStateInfo) other;
        // Both fields must match. Null and other types fail the instanceof test above.
        return state.equals(o.state) && status.equals(o.status);
    }

    @Override
    public int hashCode() {
        // XOR of the two field hashes keeps hashCode consistent with equals.
        return state.hashCode() ^ status.hashCode();
    }

    @Override
    public String toString() {
        // OK statuses are left out, so instances from forState print as the bare state.
        if (status.isOk()) {
            return state.toString();
        } else {
            return state + "(" + status + ")";
        }
    }

}
