/*
 * Offers a static helper that returns a new InspectionCompanion.UninitializedPropertyMapException;
 * it creates the exception but does not throw it.
 */
package app.resources;

import android.view.inspector.InspectionCompanion;

public final class InspectionExceptions {

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

}
