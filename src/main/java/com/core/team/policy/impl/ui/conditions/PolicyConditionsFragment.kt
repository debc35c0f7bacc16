/*
 * Shows a policy conditions PDF, either from a bundled asset or from a file that the presenter
 * downloads by id. It also offers a share menu item that sends the same document through a
 * chooser. The source is read from the fragment's init params. For the Local source, the file
 * reaches the fragment later through showFile, which also makes that source shareable.
 */
package com.core.team.policy.impl.ui.conditions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.toContentUri
import app.resources.LayoutIds2
import app.resources.PolicyDetailsComponent
import app.resources.PolicyConditionsView
import app.resources.PolicyConditionsSource
import app.resources.ShareResources
import app.resources.SingletonHolder
import app.resources.StringResources19
import app.resources.ViewIds4
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import java.io.File
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import policy.impl.databinding.FragmentPolicyConditionsBinding

class PolicyConditionsFragment : BaseFragment(LayoutIds2.fragment_policy_conditions), PolicyConditionsView {
	/**
	 * Stores the PolicyConditionsSource that lazyInitParams reads back as policyType.
	 */
	companion object : SingletonHolder<PolicyConditionsSource>()

	@InjectPresenter
	lateinit var presenter: PolicyConditionsPresenter

	private val policyType: PolicyConditionsSource by lazyInitParams()

	private val binding by viewBinding(
		FragmentPolicyConditionsBinding::class.java, BindingStrategy.BIND, emptyBindingCallback()
	)

	/**
	 * Set only in showFile, so sharing a Local document does nothing until the download has
	 * arrived.
	 */
	private var loadedFile: File? = null
	private var shareMenuItem: MenuItem? = null

	private fun setupToolbar(toolbarTitle: String) = with(binding) {
		setHasOptionsMenu(true)
		val appCompatActivity = activity as? AppCompatActivity
		with(policyToolbar) {
			appCompatActivity?.setSupportActionBar(this)
			setTitle(toolbarTitle)
			appCompatActivity?.supportActionBar?.apply {
				setDisplayShowTitleEnabled(true)
				elevation = 0f
				setDisplayHomeAsUpEnabled(true)
				setHomeButtonEnabled(true)
			}
			// The toolbar's back arrow uses the same path as onRetry and asks the presenter to go
			// back.
			setNavigationOnClickListener { onRetry() }
		}
	}

	override fun onRetry() {
		presenter.goBack()
	}

	@ProvidePresenter
	fun createPresenter() = PolicyDetailsComponent.get().conditionsPresenter

	private fun shareFile(fileUri: Uri) {
		val shareIntent = Intent(Intent.ACTION_SEND)
			.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			.setAction(Intent.ACTION_SEND)
			.putExtra(Intent.EXTRA_STREAM, fileUri)
			.setType("*/*")
		activity?.startActivity(Intent.createChooser(
			shareIntent, getString(StringResources19.documents_share_one_document)
		))
	}

	private fun shareDocument() {
		// Asset always shares a fixed content URI. Local needs both loadedFile and a context, and
		// any other case yields null, which returns without sharing.
		val fileUril = when (val policyType = policyType) {
			is PolicyConditionsSource.Asset -> Uri.parse("content://policy.impl.assets/policy_conditions.pdf")
			is PolicyConditionsSource.Local -> loadedFile?.let { file -> context?.let { file.toContentUri(it) } }
			else -> null
		} ?: return
		shareFile(fileUril)
	}

	override fun showFile(file: File) {
		loadedFile = file
		binding.pdfView.fromFile(file).load()
	}

	override fun showError(error: String) {
		showError2(error)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(ShareResources.share_menu, menu)
		shareMenuItem = menu.findItem(ViewIds4.item_share)
	}

	/**
	 * Home goes back and share opens the chooser; both consume the event, while other items fall
	 * through to the default handling.
	 */
	override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
		android.R.id.home -> {
			onRetry()
			true
		}
		ViewIds4.item_share -> {
			shareDocument()
			true
		}
		else -> super.onOptionsItemSelected(item)
	}

	override fun onResume() {
		super.onResume()
		view?.setViewStatusBarColorRes(activity)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(binding) {
			// Asset renders straight from assets; Local only starts the download here, and the
			// file is rendered when showFile is called.
			when (val policyType = policyType) {
				is PolicyConditionsSource.Asset -> {
					pdfView.fromAsset("policy_conditions.pdf").load()
					setupToolbar(getString(StringResources19.policy_vzr_policy_conditions))
				}
				is PolicyConditionsSource.Local -> {
					presenter.loadFile(policyType.fileId)
					setupToolbar(getString(StringResources19.policy_vzr_title))
				}
			}
		}
	}
}
