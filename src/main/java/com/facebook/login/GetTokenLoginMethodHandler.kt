/*
 * Runs the "get token" login step over a bound service connection. tryAuthorize builds an
 * EpVpeXwdk_2 for the request and binds it when the protocol lookup allows. It then shows the
 * progress bar and attaches a TokenCallback. handleResult turns the returned Bundle into a success
 * or error result for loginClient.completeAndValidate. cancel detaches the callback and drops the
 * connection.
 */
package com.facebook.login

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.NativeProtocol
import java.util.ArrayList
import listeners.TokenCallback
import nativetoken.AlertPresenter
import safety.ErrorGuard

/** Manages "get token" login method over a service which provides an access token for Facebook App. */
class GetTokenLoginMethodHandler : LoginMethodHandler {
  constructor(loginClient: LoginClient) : super(loginClient)

  constructor(source: Parcel) : super(source)

  /**
   * Set by tryAuthorize and cleared by cancel.
   */
  @JvmField var connection: EpVpeXwdk_2? = null

  @JvmField val tokenType: String = "get_token"

  fun handleResult(request: OFdQs_2, result: Bundle) {
    // Any FacebookException from reading the token or building the AuthenticationToken becomes an
    // ERROR result; its message is the exception message, or an empty string when there is none.
    val loginResult: kOFiyGr_2 =
        try {
          val token =
              AlertPresenter.reset(
                  result, request.OFdQs
              )
          val expectedNonce = request.nonce
          val authenticationToken =
              if (!result.getString("com.facebook.platform.extra.ID_TOKEN").isNullOrEmpty() &&
                  !expectedNonce.isNullOrEmpty()) {
                try {
                  AuthenticationToken(
                      result.getString("com.facebook.platform.extra.ID_TOKEN")!!, expectedNonce)
                } catch (ex: Exception) {
                  // Rewraps any constructor failure as FacebookException so the outer catch turns
                  // it into an error result.
                  throw FacebookException(ex.message)
                }
              } else {
                null
              }
          kOFiyGr_2(request, UwPqdLkio_2.SUCCESS, token, authenticationToken, null, null)
        } catch (ex: FacebookException) {
          val messages = ArrayList<String>()
          ex.message?.let { messages.add(it) }
          // Uses loginClient.pendingRequest rather than the request passed to this method.
          kOFiyGr_2(
              loginClient.pendingRequest,
              UwPqdLkio_2.ERROR,
              null,
              null,
              TextUtils.join(": ", messages),
              null)
        }

    loginClient.completeAndValidate(loginResult)
  }

  override fun cancel() {
    // Clears the connection's started flag and callback, then forgets the connection; with no
    // connection set, this does nothing.
    connection?.apply {
      OFdQs = false
      tU = null
      this@GetTokenLoginMethodHandler.connection = null
    }
  }

  override fun tryAuthorize(request: OFdQs_2): Int {
    val client = EpVpeXwdk_2(loginClient.activity ?: FacebookSdk.getApplicationContext(), request)
    connection = client
    val started =
        synchronized(client) {
          if (client.OFdQs) {
            false
          } else {
            // the protocol lookup runs under the crash guard and falls back to 0
            val protocolVersion =
                if (!ErrorGuard.isDisabled(NativeProtocol::class.java)) {
                  try {
                    NativeProtocol.vzlPuhY(intArrayOf(client.KSNKp)).SAofM
                  } catch (e: Throwable) {
                    ErrorGuard.report(NativeProtocol::class.java, e)
                    0
                  }
                } else {
                  0
                }
            // Only -1 stops the bind; the fallback 0 from a disabled or failing lookup still goes
            // on to build the intent.
            if (protocolVersion == -1) {
              false
            } else {
              val intent = NativeProtocol.BfKWUjtu(client.JsV)
              // A null intent leaves the started flag unset, and the method returns 0.
              if (intent == null) {
                false
              } else {
                client.OFdQs = true
                client.JsV.bindService(intent, client, Context.BIND_AUTO_CREATE)
                true
              }
            }
          }
        }
    // 0 reports that this method did not start; the 1 below means a bind was requested.
    if (!started) {
      return 0
    }
    val listener = loginClient.UwPqdLkio
    if (listener != null) {
      (listener.fragment as JpPfnwoUy_2).progressBar.visibility = View.VISIBLE
    }
    val callback = TokenCallback(10, this, request)
    // connection?. re-reads the field, so if cancel ran in between, no callback is attached.
    connection?.tU = callback
    return 1
  }

  override fun getNameForLogging(): String {
    return tokenType
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GetTokenLoginMethodHandler> = QxjpVHUFO_2(2)
  }
}
