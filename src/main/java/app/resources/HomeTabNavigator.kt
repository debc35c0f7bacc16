package app.resources

// Stand-in: holder of the start-data type a home tab receives (HomeTabParams, AuthParams).
interface HomeTabNavigator {

    interface InitParams : app.resources.InitParams
}
