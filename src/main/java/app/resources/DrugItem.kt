package app.resources

/** One drug of a medicine-cabinet list, drawn by DrugItemRenderer under its group's DrugsTitle. */
data class DrugItem(val name: String)
