/*
 * Maps risk levels and types to Android color and string resources; both type lookups throw
 * IllegalArgumentException for any type besides the four handled.
 */
package app.resources

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * ContextCompat resolves the resource, so this returns a color value, not a resource id.
 */
fun RiskLevel.riskLevelColor(context: Context) =
    ContextCompat.getColor(
        context,
        when(this) {
        RiskLevel.High -> R.color.support_103
        RiskLevel.Medium -> R.color.support_203
        RiskLevel.Low -> R.color.support_303
        }
    )

fun RiskType.riskTypeResId(): Int  {
    when(this) {
        RiskType.Oncology -> return R.string.risk_type_oncology
        RiskType.Depression -> return R.string.risk_type_depression
        RiskType.Cardiovascular -> return R.string.risk_type_cardiovascular
        RiskType.Diabetic -> return R.string.risk_type_diabetic
        else -> throw IllegalArgumentException("Другие типы рисков сейчас не используются")
    }

}

/**
 * Differs from riskTypeResId only for Cardiovascular, which gets the detail string.
 */
fun RiskType.riskTypeDetailResId(): Int {
    when(this) {
        RiskType.Oncology -> return R.string.risk_type_oncology
        RiskType.Depression -> return R.string.risk_type_depression
        RiskType.Cardiovascular -> return R.string.risk_type_cardiovascular_detail
        RiskType.Diabetic -> return R.string.risk_type_diabetic
        else -> throw IllegalArgumentException("Другие типы рисков сейчас не используются")
    }
}

/**
 * With no else branch this when must cover every RiskLevel, so adding a level forces a new branch
 * here.
 */
fun RiskLevel.personalRiskResId() =
    when(this) {
    RiskLevel.Low -> R.string.personal_risks_low_risk
    RiskLevel.Medium -> R.string.personal_risks_medium_risk
    RiskLevel.High -> R.string.personal_risks_high_risk
    }
