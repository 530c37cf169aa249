/*
 * Shows AlertDialogs and reports how each one closes through the native OnClose method, passing
 * back the caller's context integer unchanged. Show loads the named native library on first use,
 * gives each dialog an id from an increasing seed, keeps it in a static map and returns the id.
 * Release removes the entry for that id. Results are 1 for OK and 0 for Cancel or for cancelling
 * the dialog.
 */
package moe.calriro.gui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.HashMap;

/**
 * ダイアログ表示クラス
 */
public class Dialog
{
	/**
	 * Keeps each Dialog reachable by its id until Release is called, and is created lazily by
	 * either Show or Release.
	 */
	private static HashMap<Integer, Dialog> instances = null;
	/**
	 * Holds the last id handed out, so zero means that no dialog has been shown yet and the first
	 * id is 1.
	 */
	private static Integer seed = 0;

	private int context = 0;
	private AlertDialog.Builder dialog;
	private Activity activity;
	private boolean textField;
	private EditText editText;

	public Dialog(Activity activity, String title, String message, boolean yesNo, boolean textField, int context)
	{
		this.activity 	= activity;
		this.dialog 	= new AlertDialog.Builder(activity);
		this.editText 	= null;
		this.textField 	= textField;
		this.context	= context;

		// Dialogの各種パラメータを設定
		this.dialog.setTitle(title);
		this.dialog.setMessage(message);
		this.dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog) {
				// Cancelling the dialog reports result 0 with empty text.
				OnClose(0, "", context);
			}
		});
		this.dialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton) {
				// editText is set only when textField was true and the UI-thread runnable has
				// already run; otherwise an empty string is sent.
				String text = (editText != null)? editText.getText().toString() : "";
				OnClose(1, text, context);
			}
		});
		if (yesNo)
		{
			this.dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int whichButton) {
						String text = (editText != null)? editText.getText().toString() : "";
						OnClose(0, text, context);
					}
				}
			);
		}

		// 別スレッドから呼び出して、アクティビティ上でDialogを表示する。
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				// テキストフィールドの追加
				if (textField)
				{
					editText = new EditText(activity);
					editText.setSingleLine(true);
					dialog.setView(editText);
					// Clearing the message leaves the single-line text field as the body of the
					// dialog.
					dialog.setMessage(null);
				}
				
				dialog.show();
			}
		});
	}

	// インスタンス生成して表示
	static public int Show(String libname, Activity activity, String title, String message, boolean yesNo, boolean textField, int context)
	{
		// ライブラリをロードする（＝各インスタンスが利用する）のは最初の一回のみ
		if (seed == 0) System.loadLibrary(libname);

		// インスタンスを生成＆表示
		seed++;
		if (instances == null) instances = new HashMap<Integer, Dialog>();
		instances.put(seed, new Dialog(activity, title, message, yesNo, textField, context));
		return seed;
	}
	// インスタンス解放
	static public void Release(int id)
	{
		if (instances == null) instances = new HashMap<Integer, Dialog>();
		// Unknown ids, including ones that were already released, are ignored.
		if (instances.containsKey(id)) instances.remove(id);
	}

	// 以下、ネイティブメソッドの使用
	private native void OnClose(int result, String text, int context);
}
