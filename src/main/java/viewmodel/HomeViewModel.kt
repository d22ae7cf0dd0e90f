package viewmodel

// HomeActivity's name for the config view model.
class HomeViewModel : app.viewmodel.ConfigViewModel()
