package app.resources

// Stand-in: the message the payment success screen shows, passed as its init params.
class PaymentSuccessInitParams(val message: String) : InitParams
