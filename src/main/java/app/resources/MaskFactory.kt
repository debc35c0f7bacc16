/*
 * Builds decoro masks for phone numbers, confirmation-style codes, dates and card numbers, either
 * as FormatWatcher objects to attach to input fields or as one-off formatted strings. The slot
 * arrays declared as properties are the fixed layouts. Each factory method builds a fresh MaskImpl
 * from one of them, from a parsed underscore pattern, or from a caller template, so no mask state
 * is shared between calls. Watchers wrap that mask in a MaskFormatWatcher, while formatPhone and
 * maskCardPan fill the mask once and return its text. Most masks are terminated and stop at their
 * last slot; the template and card masks are non-terminated.
 */
package app.resources

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

object MaskFactory {

    /**
     * Shared tag put on most separator slots so every mask built here marks them the same way; the
     * hardcoded '7' in the +7 arrays and the '-' in codeSlots do not carry it.
     */
    private const val hardcodedTag = 14779

    /**
     * Ten digit slots behind a fixed "+7 (" head, giving +7 (XXX) XXX-XX-XX; formatPhone fills
     * this layout.
     */
    val phonePlusSlots: Array<Slot> = arrayOf(
        PredefinedSlots.hardcodedSlot('+').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot('7'),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot('(').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(')').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * The same ten digits as phonePlusSlots without the "+7 " head, giving (XXX) XXX-XX-XX;
     * createPhoneWatcher uses it.
     */
    val phoneLocalSlots: Array<Slot> = arrayOf(
        PredefinedSlots.hardcodedSlot('(').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(')').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * Seven digits laid out as XXX XX-XX with no area-code group.
     */
    val phoneShortSlots: Array<Slot> = arrayOf(
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * Eleven digits whose first one is typed by the user rather than fixed, giving X (XXX)
     * XXX-XX-XX.
     */
    val phoneFullSlots: Array<Slot> = arrayOf(
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot('(').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(')').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * Ten digits after a fixed "+7 ", grouped only by spaces as +7 XXX XXX XX XX.
     */
    val internationalPhoneSlots: Array<Slot> = arrayOf(
        PredefinedSlots.hardcodedSlot('+').withTags(hardcodedTag),
        PredefinedSlots.hardcodedSlot('7'),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * Eleven digits grouped 1-3-3-2-2 by spaces.
     */
    val spacedNumberSlots: Array<Slot> = arrayOf(
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * Four digits shown as "XX XX"; createShortCodeWatcher builds on it.
     */
    val shortCodeSlots: Array<Slot> = arrayOf(
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(hardcodedTag),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    /**
     * Six digits shown as "XXX-XXX"; createCodeWatcher builds on it.
     */
    val codeSlots: Array<Slot> = arrayOf(
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot('-'),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit()
    )

    const val SLOT_COUNT = 8

    /**
     * Fills a new non-terminated mask from the library's maskable card-number slots with the given
     * PAN and returns the resulting text, so nothing carries over between calls.
     */
    fun maskCardPan(cardPan: String): String {
        val mask = MaskImpl.createNonTerminated(PredefinedSlots.CARD_NUMBER_STANDARD_MASKABLE)
        mask.insertFront(cardPan)
        return mask.toString()
    }

    // Builds a mask from a template: '0' is a digit, " -()" are fixed characters, anything else is skipped
    fun createTemplateWatcher(mobilePhoneTemplate: String): FormatWatcher {
        // Template characters map one to one onto slots. For "(000) 000-00-00" the mask gets 10
        // digit slots plus the tagged "(", ")", " " and "-" separators.
        val slots = mutableListOf<Slot>()
        for (ch in mobilePhoneTemplate.indices) {
            // Characters outside '0' and " -()" produce no slot. A template "+7 (000)" therefore
            // loses "+7" and starts with the space.
            when (val char = mobilePhoneTemplate[ch]) {
                '0' -> {
                    val newSlot = PredefinedSlots.digit()
                    slots.add(newSlot)
                }
                in " -()" -> {
                    val newSlot = PredefinedSlots.hardcodedSlot(char).withTags(hardcodedTag)
                    slots.add(newSlot)
                }
            }
        }
        // Unlike the phone watchers, this mask is created non-terminated.
        val mask = MaskImpl.createNonTerminated(slots.toTypedArray())
        mask.setHideHardcodedHead(mask.isHideHardcodedHead)
        return MaskFormatWatcher(mask)
    }

    fun createDateWatcher(): FormatWatcher {
        val parser = UnderscoreDigitSlotsParser()
        // Underscores become digit slots and each dot stays a fixed separator, giving DD.MM.YYYY
        // with eight digits.
        val slots = parser.parseSlots("__.__.____")
        // Terminated, so input stops after the eighth digit.
        val mask = MaskImpl.createTerminated(slots)
        return MaskFormatWatcher(mask)
    }

    fun createCodeWatcher(): FormatWatcher {
        val mask = MaskImpl.createTerminated(codeSlots)
        mask.isHideHardcodedHead = true
        return MaskFormatWatcher(mask)
    }

    fun createShortCodeWatcher(): FormatWatcher {
        val mask = MaskImpl.createTerminated(shortCodeSlots)
        mask.isHideHardcodedHead = true
        return MaskFormatWatcher(mask)
    }

    // A leading "8" is dropped, since the mask already starts with "+7"
    fun formatPhone(simplePhone: String): String {
        // Example: "89161234567" drops the '8', and the remaining "9161234567" fills the ten digit
        // slots as "+7 (916) 123-45-67". Input that does not start with '8' is inserted whole.
        return if (simplePhone.startsWith('8', true)) {
            val mask = MaskImpl.createTerminated(phonePlusSlots)
            mask.insertFront(simplePhone.substring(1))
            mask.toString()
        } else {
            val mask = MaskImpl.createTerminated(phonePlusSlots)
            mask.insertFront(simplePhone)
            mask.toString()
        }
    }

    /**
     * The flag passes straight into the mask; when true, the hardcoded "(" head is hidden while no
     * digit has been entered.
     */
    fun createPhoneWatcher(isHideHardcodedHead: Boolean): FormatWatcher {
        val mask = MaskImpl.createTerminated(phoneLocalSlots)
        mask.isHideHardcodedHead = isHideHardcodedHead
        return MaskFormatWatcher(mask)
    }

    fun createFourDigitWatcher(): FormatWatcher {
        val parser = UnderscoreDigitSlotsParser()
        // Four underscores give four digit slots, and the terminated mask takes no fifth digit.
        val slots = parser.parseSlots("____")
        val mask = MaskImpl.createTerminated(slots)
        return MaskFormatWatcher(mask)
    }

}
