package app.resources

import com.core.team.medicines.impl.ui.screen.medicines.MedicinesPresenter
import dagger.Component

// interface
@Component(
  dependencies = arrayOf(CoreDependencies::class, AuthComponent::class)
)
/**
 * Unscoped and uncached, so each create() call builds a separate graph.
 */
internal interface MedicinesComponent {

  // - presenters
  val presenter: MedicinesPresenter

  companion object {

    // - create
    fun create(): MedicinesComponent {
      // Both declared dependencies must be set before build(), or it throws.
      return DaggerMedicinesComponent.builder()
        .coreDependencies(CoreDependencies.get())
        .authComponent(AuthComponent.get())
        .build()
    }

  }

}
