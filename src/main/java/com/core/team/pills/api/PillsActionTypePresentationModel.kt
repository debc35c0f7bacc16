package com.core.team.pills.api

// What the pill course screen is opened for (new, repeat, view or change a course).
enum class PillsActionTypePresentationModel {
    CREATE,
    REPEAT,
    VIEW,
    CHANGE,
}
