/*
 * Hosts a SignatureView with clear and send buttons. Send passes the signature to whichever of the
 * host activity or parent fragment implements OnSignatureSendListener, checking the activity
 * first, and then closes; clear only wipes the pad.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.listener.OnSignatureSendListener

/**
 * Lets the client sign the bill and hands the signature (base64 PNG) to the host's
 * OnSignatureSendListener.
 */
class ClientSignatureDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.client_signature_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when DialogFragment shows its dialog and the window exists, to stretch
        // the dialog to the full screen width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val signView = view.findViewById<SignatureView>(R.id.signView)!!
        // Clearing leaves the dialog open, and send is ignored again until a new stroke is drawn.
        view.findViewById<Button>(R.id.signPopupClearBtn)?.setOnClickListener { signView.clear() }
        view.findViewById<Button>(R.id.signPopupSendBtn)?.setOnClickListener {
            // Nothing is sent until something is drawn.
            if (!signView.isEmpty) {
                (activity as? OnSignatureSendListener ?: parentFragment as? OnSignatureSendListener)
                    ?.onSignatureSending(signView.toBase64Png())
                // Dismisses even when no host implements the listener, in which case the signature
                // is simply dropped.
                dismiss()
            }
        }
    }
}
