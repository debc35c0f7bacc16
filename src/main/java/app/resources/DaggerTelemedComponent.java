// Hand-written stand-in for the Dagger implementation of TelemedComponent: the telemed feature's screens starter for other features.
package app.resources;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerTelemedComponent implements TelemedComponent {

    private DaggerTelemedComponent() {
    }

    public static TelemedComponent create() {
        return new DaggerTelemedComponent();
    }

    @Override
    public StoreFactory webScreens() {
        return new TelemedScreens();
    }
}
