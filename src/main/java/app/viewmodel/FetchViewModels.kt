/*
 * Four view models, each holding an E_2 created with a default Resource: not loading, no data, no
 * error. @JvmField lets Java code read resource as a plain field.
 */
package app.viewmodel

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import com.android.app.models.Category
import com.android.app.network.responses.ConfigResponse
import com.android.app.network.responses.HomeResponse
import com.android.app.network.responses.PostResponse

class HomeViewModel : ViewModel() {
    @JvmField val resource = E_2(Resource<HomeResponse>())
}

class ConfigViewModel : ViewModel() {
    @JvmField val resource = E_2(Resource<ConfigResponse>())
}

class CategoriesViewModel : ViewModel() {
    @JvmField val resource = E_2(Resource<List<Category>>())
}

class PostViewModel : ViewModel() {
    @JvmField val resource = E_2(Resource<PostResponse>())
}
