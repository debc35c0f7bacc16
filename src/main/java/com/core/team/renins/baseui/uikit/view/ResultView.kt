/*
 * Switches a container between loading, error and content from one ResultState. The progress bar
 * shows only while loading, the error view only on error, and every other root child only on
 * success. On success the data goes to the caller's renderer; on error the error view receives its
 * text and the reload callback.
 */
package com.core.team.renins.baseui.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.resources.StringIds4
import base.ui.databinding.ViewResultLayoutBinding
import com.core.team.renins.baseui.ResultState

class ResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    var binding = ViewResultLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun <T> render(result: ResultState<T>, reload: () -> Unit, renderSuccess: (T) -> Unit) {
        binding.progressBar.isVisible = result is ResultState.LoadingResult
        val isError = result is ResultState.ErrorResult
        binding.errorView.isVisible = isError
        // Every child other than the progress bar and the error view counts as content, so any
        // view added to the root is toggled here too.
        for (index in 0 until (binding.root as ViewGroup).childCount) {
            val view = (binding.root as ViewGroup).getChildAt(index)
            if (view != binding.progressBar && view != binding.errorView) {
                view.isVisible = result is ResultState.SuccessResult
            }
        }
        when {
            result is ResultState.SuccessResult -> {
                renderSuccess(result.data)
            }
            isError -> {
                val errorResult = (result as ResultState.ErrorResult)
                // A null error falls back to the default error string, and a null description
                // becomes an empty string.
                binding.errorView.setErrorTitle(errorResult.error ?: context.getString(StringIds4.default_error_text))
                binding.errorView.setErrorDescription(errorResult.description ?: "")
                binding.errorView.setOnReloadClickListener(reload)
            }
        }
    }

}
