package app.ui2

import app.belvatra.SocialApi
import app.core5.AppContainer

/** The social client of the signed-in user: the session token on the container's API client names them. */
fun createSocialApi(userId: String, container: AppContainer): SocialApi = SocialApi(container.api)
