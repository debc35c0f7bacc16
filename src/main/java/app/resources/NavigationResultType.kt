// Where the add-card flow goes when it ends: nowhere special, or the card success screen (written from PaymentResultParams, ZalleDexPresenter and SberCardPresenter).
package app.resources

enum class NavigationResultType {
    NoOp,
    ZalleDexCardSuccessResultNavigator
}
