package app.billing

import api.HttpExecutor
import api.HttpResponse
import auth.SessionManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The backend billing-session client: create a checkout or customer-portal session,
 * confirm a settled checkout, and fetch live catalog pricing.
 *
 * It owns no observable state of its own and just produces results: catalog pricing
 * and confirmation outcomes. It talks to the API origin over the [HttpExecutor] seam and
 * adds the session bearer itself, refreshing once and retrying on a 401.
 */
internal class BillingApi(
    private val http: OkHttpClient,
    private val auth: SessionManager,
    private val uid: String
) {
    /**
     * POST `/v1/billing/checkout`. A self-serve response drives a hosted URL
     * ([OpenAction], a portal when already subscribed); a 409 on the *other* model's track returns
     * [RemoteSequence]. [ClientBuilder] means checkout is unavailable or there is no concrete link.
     */
    suspend fun createCheckout(sku: String): LoadState {
        val json = buildJsonObject { put("sku", sku); put("platform", "android_cn") }.toString()
        val res = sendAuthorized("/v1/billing/checkout", json) ?: return ClientBuilder
        val body = res.body
        val parsed = CheckoutUrlParser.parseJson(body)
        return when {
            res.status in 200..299 -> {
                // Unparseable body or missing URL => no hosted link.
                parsed?.let { p ->
                    CheckoutUrlParser.checkoutUrl(body)?.let {
                        OpenAction(it, (fh.m_2.real(p["already_subscribed"]) as? JsonPrimitive)?.booleanOrNull == true)
                    }
                } ?: ClientBuilder
            }

            // Only a 409 whose code is other_track_active maps to DraftRef; any other 409 is
            // unavailable.
            res.status == 409 && parsed != null && CheckoutUrlParser.stringField(parsed, "code") == "other_track_active" ->
                RemoteSequence(CheckoutUrlParser.stringField(parsed, "rail"))

            else -> ClientBuilder
        }
    }

    /** POST `/v1/billing/confirm`: a 409 is a conflict; a parseable 2xx body settles with its plan and entitlement. */
    suspend fun confirmSession(sessionId: String): AuthUser {
        val json = buildJsonObject { put("session_id", sessionId) }.toString()
        val res = sendAuthorized("/v1/billing/confirm", json) ?: return ConfirmOutcome.unknown
        val body = res.body

        return when (res.status) {
            // Any 409 is a conflict, whatever its body says.
            409 -> ConfirmOutcome.conflict

            in 200..299 -> {
                val parsed = CheckoutUrlParser.parseJson(body) ?: return ConfirmOutcome.unknown

                val plan = CheckoutUrlParser.stringField(parsed, "plan")

                // A missing or non-boolean entitled field counts as not entitled.
                val entitled = (fh.m_2.real(parsed["entitled"]) as? JsonPrimitive)?.booleanOrNull == true

                Settled(plan, entitled)
            }

            else -> ConfirmOutcome.unknown
        }
    }

    /**
     * GET `/v1/billing/catalog`. Only single-month SKUs with a positive numeric amount and
     * a known currency are listed, priced in [locale].
     */
    suspend fun fetchCatalog(locale: Locale): List<PurchaseParams> {
        val res = sendAuthorized("/v1/billing/catalog", null) ?: return emptyList()

        if (res.status !in 200..299) return emptyList()

        val body = res.body
        val parsed = CheckoutUrlParser.parseJson(body)

        val skus = fh.m_2.real(parsed?.get("skus")) as? JsonArray ?: return emptyList()

        return buildList {
            // Output order follows monthlyProductIds, not the server's array order.
            for (productId in ProductIds.monthlyProductIds) {
                val tier = CheckoutUrlParser.tierBySku[productId] ?: continue
                // If the catalog lists a tier more than once, the first matching object is used.
                val entry = skus.firstOrNull { (it as? JsonObject)?.let { e -> CheckoutUrlParser.stringField(e, "sku") } == tier } as? JsonObject ?: continue

                // A quoted amount such as "999" is rejected; only a JSON number that fits in a
                // Long is accepted.
                val amountCents = (entry["amount"] as? JsonPrimitive)?.takeUnless { it.isString }?.longOrNull ?: continue

                // A missing or non-integer interval_count counts as a single interval.
                val intervalCount = (entry["interval_count"] as? JsonPrimitive)?.intOrNull ?: 1

                val interval = CheckoutUrlParser.stringField(entry, "interval")

                val eligible = interval == "month" && intervalCount == 1 && amountCents > 0

                if (!eligible) continue

                val currencyCode = CheckoutUrlParser.stringField(entry, "currency") ?: continue

                // ROOT keeps the uppercasing independent of the device locale. An unrecognised
                // code throws here, and that entry is skipped.
                val currency = runCatching { java.util.Currency.getInstance(currencyCode.uppercase(java.util.Locale.ROOT)) }.getOrNull() ?: continue
                // Amounts are in minor units; 1999 with 2 fraction digits shows as 19.99, and with
                // 0 as 1999. A negative digit count is treated as 0.
                val minorUnits = currency.defaultFractionDigits.coerceAtLeast(0)
                val displayPrice = java.text.NumberFormat.getCurrencyInstance(locale).apply {
                    this.currency = currency
                    minimumFractionDigits = minorUnits
                    maximumFractionDigits = minorUnits
                }.format(
                    java.math.BigDecimal.valueOf(amountCents).movePointLeft(minorUnits)
                )

                add(PurchaseParams(productId, displayPrice, tier))
            }
        }
    }

    /** POST `/v1/billing/portal` -> hosted manage link. */
    suspend fun openPortal(): String? {
        val json = buildJsonObject { put("platform", "android_cn") }.toString()
        // A transport failure or a non-2xx status yields null.
        return sendAuthorized("/v1/billing/portal", json).takeIf {
            it != null && it.status in 200..299
        }?.let { CheckoutUrlParser.checkoutUrl(it.body) }
    }

    // --- Authorized transport -------------------------------------------------------------

    suspend fun sendAuthorized(path: String, jsonBody: String?): HttpResponse? {
        return try {
            // Without a token no request is sent.
            val token = auth.fetchAccessToken(uid) ?: return null
            val first = HttpExecutor.execute(http, request(path, jsonBody, token))
            // Only a 401 triggers the refresh; every other status, errors included, goes straight
            // back to the caller.
            if (first.status != 401) return first

            // One refresh-and-retry on an authenticated 401.
            val refreshed = auth.fetchTokenForUser(uid, token) ?: return null
            // The retried response is returned whatever its status, so a second 401 never causes
            // another refresh.
            HttpExecutor.execute(http, request(path, jsonBody, refreshed))
        } catch (t: CancellationException) {
            throw t
        } catch (_: Exception) {
            null
        }
    }

    private fun request(path: String, jsonBody: String?, token: String): Request =
        Request.Builder().apply {
            url("$API_BASE_URL$path")
            header("Authorization", "Bearer $token")
            // A null body selects GET; otherwise the body is POSTed as JSON.
            if (jsonBody == null) get() else post(jsonBody.toRequestBody(JSON_MEDIA_TYPE))
        }.build()

    private companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()

        const val API_BASE_URL = "https://api.service.example"
    }
}
