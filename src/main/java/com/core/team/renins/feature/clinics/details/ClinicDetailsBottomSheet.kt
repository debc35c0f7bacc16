/*
 * A custom FrameLayout that inflates the clinic details layout, caches its child views once during
 * construction, and exposes setters that a caller uses to fill in text and to show or hide
 * optional rows and badges. Coordinates passed to setCoordinates are stored as strings and read
 * only when the user taps the address, subway or title, which launches navigation. Taps on the
 * phone number open the dialer. Click subscriptions last from attach to detach and share one
 * CompositeDisposable.
 */
package com.core.team.renins.feature.clinics.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.resources.LayoutIds21
import app.resources.MaskFactory
import app.resources.PercentValue
import app.resources.R
import app.resources.StringIds
import app.resources.ViewIds28
import com.jakewharton.rxbinding3.view.clicks
import app.resources.formatDistance
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

@SuppressLint("CheckResult", "ClickableViewAccessibility")
class ClinicDetailsBottomSheet @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

	private lateinit var previewContainer: View
	private lateinit var clinicTitleTextView: TextView
	private lateinit var clinicAddressTextView: TextView
	private lateinit var clinicSubwayTextView: TextView
	private lateinit var distanceTextView: TextView
	private lateinit var phoneNumberTextView: TextView
	private lateinit var scheduleTextView: TextView
	private lateinit var scheduleHint: TextView
	private lateinit var contingentHint: TextView
	private lateinit var contingentTextView: TextView
	private lateinit var recommendedBadge: CardView
	private lateinit var itemClinicFranchiseBadge: CardView
	private lateinit var franchiseTextView: TextView
	/**
	 * Latitude and longitude stay as raw strings. Commas are swapped for dots only when the
	 * navigation URI is built, so "55,75" becomes "55.75".
	 */
	private var latitude: String = ""
	private var longitude: String = ""
	/**
	 * This one container is reused for every attach cycle. clear() on detach disposes its
	 * subscriptions but leaves it able to accept new ones, which dispose() would not.
	 */
	private val disposable by lazy { CompositeDisposable() }

	init {
		// This runs during construction, so every lateinit view field is assigned before any
		// setter or attach callback can read it.
		initViews()
	}

	private fun onPhoneClicked(view: View) {

		// The dial URI is built from the displayed text, which is the mask-formatted number from
		// setPhone, not the raw input. ACTION_DIAL opens the dialer with the number filled in and
		// does not place the call.
		val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumberTextView.text))
		ContextCompat.startActivity(context, callIntent, null)
	}

	@SuppressLint("SetTextI18n")
	fun initViews() {
		// attachToRoot is true, so the inflated views become children of this FrameLayout, and the
		// findViewById calls below search them.
		LayoutInflater.from(context).inflate(LayoutIds21.view_clinic_details, this, true)
		previewContainer = findViewById(ViewIds28.clinics_details_view_preview_container)
		clinicTitleTextView = findViewById(ViewIds28.clinic_details_view_clinic_title_textview)
		clinicAddressTextView = findViewById(ViewIds28.clinic_details_view_clinic_address_textview)
		clinicSubwayTextView = findViewById(ViewIds28.clinic_details_view_clinic_subway_textview)
		phoneNumberTextView = findViewById(ViewIds28.clinic_details_view_clinic_phone_textview)
		scheduleTextView = findViewById(ViewIds28.clinic_details_view_clinic_schedule_textview)
		distanceTextView = findViewById(ViewIds28.clinic_details_view_clinic_distance_textview)
		scheduleHint = findViewById(ViewIds28.clinic_details_view_clinic_schedule_hint)
		contingentHint = findViewById(ViewIds28.clinic_details_view_clinic_contingent_hint)
		contingentTextView = findViewById(ViewIds28.clinic_details_view_clinic_contingent_textview)
		recommendedBadge = findViewById(ViewIds28.recommended_badge)
		itemClinicFranchiseBadge = findViewById(ViewIds28.item_clinic_franchise_badge)
		franchiseTextView = findViewById(ViewIds28.franchise_text)

		// This listener is set once here, not in onAttachedToWindow, so it stays in place across
		// detach and reattach without being registered again.
		phoneNumberTextView.setOnClickListener(::onPhoneClicked)
	}

	// Subscribed on every attach: the loading skeleton takes the sheet out of the window and back.
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Tapping the address, subway or title starts Google Maps navigation to the clinic
		disposable.add(
			Observable.merge(
				clinicAddressTextView.clicks(),
				clinicSubwayTextView.clicks(),
				clinicTitleTextView.clicks()
			)
				.subscribe(
					{
						// The coordinates are read at tap time, so the latest setCoordinates call
						// wins even if it came after attach. For example, "55,7" and "37,6" give
						// google.navigation:q=55.7,37.6.
						val intent = Intent(
							Intent.ACTION_VIEW,
							Uri.parse(
								"google.navigation:q=" + latitude.replace(',', '.') + "," + longitude.replace(
									',',
									'.'
								)
							)
						).apply {
							// setPackage sends the intent only to this maps package, so no app
							// chooser is shown.
							setPackage("com.google.android.apps.maps")
						}
						context.startActivity(intent)
					},
					{}
				)
		)
	}

	fun getPreviewHeight(): Int {
		// measuredHeight reflects the last measure pass and is 0 before the view has been
		// measured.
		return previewContainer.measuredHeight
	}

	fun setFranchise(
		franchiseType: Boolean?,
		franchisePercent: PercentValue?,
		isRecommended: Boolean,
	) {
		// The comparison with true treats null the same as false, so the badge is hidden.
		if (franchiseType == true) {
			itemClinicFranchiseBadge.visibility = View.VISIBLE
			// The result of format() on the percent is the format argument of the franchise
			// string.
			franchiseTextView.text = context.getString(
				R.string.clinic_franchise_text,
				franchisePercent?.format()
			)
		} else {
			itemClinicFranchiseBadge.visibility = View.GONE
		}
	}

	fun setCoordinates(lat: String, lon: String) {
		latitude = lat
		longitude = lon
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()

		// Dropping the click subscriptions here stops them from holding the detached views. The
		// next onAttachedToWindow subscribes again.
		disposable.clear()
	}

	@SuppressLint("SetTextI18n")
	fun setClinicAddress(address: String) {
		clinicAddressTextView.text = address
	}

	@SuppressLint("SetTextI18n")
	fun setClinicSubway(subway: String) {
		clinicSubwayTextView.text = subway
	}

	@SuppressLint("SetTextI18n")
	fun setClinicTitle(title: String) {
		clinicTitleTextView.text = title
	}

	@SuppressLint("SetTextI18n")
	fun setContingent(contingent: String) {
		contingentTextView.text = contingent
		// An empty contingent hides both the value and its hint label, so no blank row is left.
		if (contingent.isNotEmpty()) {
			contingentTextView.visibility = View.VISIBLE
			contingentHint.visibility = View.VISIBLE
		} else {
			contingentTextView.visibility = View.GONE
			contingentHint.visibility = View.GONE
		}
	}

	@SuppressLint("SetTextI18n")
	fun setDistanceText(distance: Long?) {
		// A null distance is passed to formatDistance unchanged.
		distanceTextView.text = formatDistance(distance)
	}

	fun setIsRecommended(isRecommended: Boolean) {
		if (isRecommended) {
			recommendedBadge.visibility = View.VISIBLE
		} else {
			recommendedBadge.visibility = View.GONE
		}
	}

	fun setPhone(phoneNumber: String) {
		// The formatted number is stored as the view text, and onPhoneClicked later dials that
		// text.
		phoneNumberTextView.text = MaskFactory.formatPhone(phoneNumber)
	}

	fun setSchedule(schedule: String) {
		scheduleTextView.text = schedule
		// Like the contingent row, an empty schedule hides both the text and its hint.
		if (schedule.isNotEmpty()) {
			scheduleTextView.visibility = View.VISIBLE
			scheduleHint.visibility = View.VISIBLE
		} else {
			scheduleTextView.visibility = View.GONE
			scheduleHint.visibility = View.GONE
		}
	}
}
