// What the medkit drug list screen opens with (the chosen medkit type).
package app.resources

data class MedkitInitParams(val medkitType: MedkitType) : InitParams
