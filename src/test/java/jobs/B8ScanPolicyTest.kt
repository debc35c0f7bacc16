package jobs

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** B8, by scanning: the card's QR code, read by the scanner, adds its policy. */
@RunWith(RobolectricTestRunner::class)
class B8ScanPolicyTest {

    @Test
    fun scannedQrCodeAddsPolicy() {
        AppRun().use { run ->
            run.toAddAdultPolicy()
            run.clickId("scan_qr")
            // The camera is a device: the scanner hands on the text it read from the card.
            val scanner = run.awaitScreen("ScannerFragment") as ZXingScannerView.ResultHandler
            scanner.handleResult(Result("https://insurer.example/card?policynum=002SB-000456/24", null, null, BarcodeFormat.QR_CODE))
            run.idle()
            run.awaitScreen("HomeFragment")
            run.openProfileWithPolicies()
            run.clickId("policiesButton")
            run.awaitText("002SB-000456/24")
        }
    }
}
