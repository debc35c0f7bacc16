/*
 * Holds one static newInstance that passes its two arguments straight to the MedicinesPresenter
 * constructor; it keeps no providers and does not implement Factory.
 */
package app.resources;

import com.core.team.medicines.impl.ui.screen.medicines.MedicinesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicinesPresenterFactory {
    public static MedicinesPresenter newInstance(PillsStarter pillsCourseRepository, MedkitDrugListProvider medkitDrugListProvider) {
        return new MedicinesPresenter(pillsCourseRepository, medkitDrugListProvider);
    }
}
