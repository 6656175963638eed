package net

import api.HttpExecutor
import api.HttpResponse
import okhttp3.OkHttpClient
import okhttp3.Request

/** The app's JSON configuration, under the name the recording files use. */
val appJson get() = HttpExecutor.json

/** Runs [request] on [client] the way every API call of the app runs. */
suspend fun executeRequest(client: OkHttpClient, request: Request): HttpResponse = HttpExecutor.execute(client, request)
