package splash

/** The splash's presenter is the app start's presenter. */
typealias SplashPresenter = app.home.HomePresenter
