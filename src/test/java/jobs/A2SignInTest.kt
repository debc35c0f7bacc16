package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * A2: country choice, phone, captcha, SMS code (a wrong one refused), then a new client gives name and
 * birth date (under 18 refused). One test: App keeps process-wide singletons (Picasso) per JVM.
 */
@RunWith(RobolectricTestRunner::class)
class A2SignInTest {

    @Test
    fun newClientSignsInByPhoneAndCode() {
        AppRun().use { run ->
            run.launch()
            run.awaitScreen("OnboardingFragment")
            run.click("No thanks")
            run.clickId("countryLayout")
            run.awaitScreen("CountrySelectFragment")
            run.click("Россия")
            run.awaitScreen("OnboardingFragment")
            run.submit(run.type("9991112233"))
            run.solveCaptcha()
            run.awaitText("Sms code hint")
            run.type("000000")
            run.awaitText("Wrong code")
            run.type(run.server.codeFor("79991112233")!!)
            run.submit(run.type("Петров", "Surname"))
            run.submit(run.type("Пётр", "Name hint"))
            run.click("Without patronymic")
            run.type("01022015", "Birth date hint")
            run.awaitText("Age of majority error text")
            run.type("01021990", "Birth date hint")
            run.click("Next")
            run.awaitText("All done")
        }
    }
}
