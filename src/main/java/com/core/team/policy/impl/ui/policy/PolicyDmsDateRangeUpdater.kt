/*
 * Builds a callback that writes the insured person's full name, a "day.month.year -
 * day.month.year" period and, when present, the program name into a policy view binding, given a
 * start and end time. The supplied Calendar is shared, and each call overwrites its time.
 */
package com.core.team.policy.impl.ui.policy

import android.view.View
import app.resources.PolicyDomainModel
import policy.impl.databinding.ViewPolicyDmsBinding
import java.time.ZonedDateTime
import java.util.Calendar

internal fun policyDmsDateRangeUpdater(
    calendar: Calendar,
    binding: ViewPolicyDmsBinding,
    policy: PolicyDomainModel
): (ZonedDateTime, ZonedDateTime) -> Unit = { paperStartDate: ZonedDateTime,
                                               policyDataEnd: ZonedDateTime ->

    fun bindPolicyPeriod(paperStartDate: ZonedDateTime, policyDataEnd: ZonedDateTime) {
        // Converting through epoch milliseconds means the printed fields follow the Calendar's own
        // time zone, not the zone of the ZonedDateTime.
        calendar.timeInMillis = paperStartDate.toInstant().toEpochMilli()
        // Calendar.MONTH is zero-based, so month index 0 prints as 01. Day and month are
        // zero-padded to two digits.
        val calendarPolicyDateStart = String.format(
            "%02d.%02d.%d",
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.YEAR]
        )
        calendar.timeInMillis = policyDataEnd.toInstant().toEpochMilli()
        val calendarPolicyDateEnd = String.format(
            "%02d.%02d.%d ",
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.YEAR]
        )
        with(binding) {
            insuredName.text = "${policy.insured?.surname} ${policy.insured?.name} ${policy.insured?.secondName}"
            dateLife.text = "$calendarPolicyDateStart - $calendarPolicyDateEnd"
            // The caption is only made visible here; with an empty program name its visibility is
            // left unchanged.
            if (policy.programName.isNotEmpty()) {
                captionContainer.visibility = View.VISIBLE
                captionText.text = policy.programName
            }
        }
    }

    bindPolicyPeriod(paperStartDate, policyDataEnd)
}
