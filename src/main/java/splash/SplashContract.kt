package splash

/** The splash's view is the view of the app start (contract.HomeContract). */
class SplashContract {
    typealias SplashView = contract.HomeContract.View
}
