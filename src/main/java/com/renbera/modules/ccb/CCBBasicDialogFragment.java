/*
 * Shows a simple alert dialog with a title, a message and an OK button that closes it. The title
 * and message travel in the fragment's argument Bundle rather than in fields, and onCreateDialog
 * reads them back each time the dialog is built.
 */
package com.renbera.modules.ccb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CCBBasicDialogFragment extends DialogFragment {

    public static final String	TAG	= CCBBasicDialogFragment.class.getCanonicalName();

    // Strings
    private String  title   = null;
    private String  message = null;

    // Constructors
    public CCBBasicDialogFragment() {
        // Required empty public constructor
    }
    /**
     * Putting the texts in the arguments Bundle lets them survive when the framework recreates the
     * fragment through the empty constructor, which keeps arguments but not fields.
     */
    public CCBBasicDialogFragment(String title, String message) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        setArguments(arguments);
    }

    /**
     * Same as calling the two-argument constructor.
     */
    public static CCBBasicDialogFragment newInstance(String title, String message) { return new CCBBasicDialogFragment(title, message); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set. A fragment
        // made with the empty constructor therefore needs setArguments before it is shown. A
        // missing key yields a null title or message.
        title = requireArguments().getString("title");
        message = requireArguments().getString("message");

        return new AlertDialog.Builder(getActivity())
                                .setTitle(title)
                                .setMessage(message)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Dismissing through the fragment, not the dialog, also
                                        // removes the fragment from its manager.
                                        dismiss();
                                    }
                                }).create();
    }

}
