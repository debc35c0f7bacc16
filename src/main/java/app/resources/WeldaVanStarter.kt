// Written for the build: opens the payout application for accident (NS) policies (Therapy "payouts").
package app.resources

interface WeldaVanStarter {
    fun create(): FragmentScreen
}
