package app.resources

import com.core.team.medicines.impl.ui.screen.medicines.MedicinesPresenter
import dagger.Component

// interface
@Component(
  dependencies = arrayOf(ApiDependency::class, CoreDependency::class, ChatDependency::class, NetworkDependency::class)
)
/**
 * Unscoped and uncached, so each create() call builds a separate graph.
 */
interface MedicinesComponent {

  // - presenters
  val presenter: MedicinesPresenter

  companion object {

    // - create
    fun create(): MedicinesComponent {
      // All four declared dependencies must be set before build(), or it throws.
      return DaggerMedicinesComponent.builder()
        .apiDependency(ApiDependency.get())
        .coreDependency(CoreDependency.get())
        .chatDependency(ChatDependency.get())
        .networkDependency(NetworkDependency.get())
        .build()
    }

  }

}
