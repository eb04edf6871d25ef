// Stand-in for RongCloud's IM kit: the conversation screen. A RecyclerView of the bound conversation's messages
// (drawn by the registered providers) above the app's rc_conversation_fragment layout (its input panel) when
// there is one, else above a plain text input bar. The conversation comes from the arguments "targetId" and
// "ConversationType" (a lowercase type name); the text in the RongEditText with id edit_btn is sent as a
// TextMessage by a view named input_panel_send_btn, or by the keyboard's send action.
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.RongEditText;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.message.TextMessage;

import java.util.Locale;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageViewModel mMessageViewModel;
    protected RongExtensionViewModel mRongExtensionViewModel;
    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        mAdapter = onResolveAdapter();
        int layout = context.getResources().getIdentifier("rc_conversation_fragment", "layout", context.getPackageName());
        View panel = layout != 0 ? inflater.inflate(layout, container, false) : null;
        View root;
        mList = panel == null ? null : find(panel, "rc_message_list");
        if (mList != null) {
            root = panel;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            mList = new RecyclerView(context);
            column.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            column.addView(panel != null ? panel : inputBar(context),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root = column;
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        mList.setLayoutManager(manager);
        mList.setAdapter(mAdapter);
        input = root.findViewById(R.id.edit_btn);
        View send = find(root, "input_panel_send_btn");
        if (send != null) send.setOnClickListener(v -> sendInput());
        if (input != null) {
            input.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId != EditorInfo.IME_ACTION_SEND) return false;
                sendInput();
                return true;
            });
        }
        return root;
    }

    private View inputBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        RongEditText edit = new RongEditText(context);
        edit.setId(R.id.edit_btn);
        edit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        edit.setSingleLine(true);
        bar.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button button = new Button(context);
        button.setText("发送");
        button.setOnClickListener(v -> sendInput());
        bar.addView(button);
        return bar;
    }

    private void sendInput() {
        if (input == null || TextUtils.isEmpty(input.getText())) return;
        mMessageViewModel.sendMessage(TextMessage.obtain(input.getText().toString()));
        input.setText("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMessageViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MessageViewModel.class);
        mRongExtensionViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RongExtensionViewModel.class);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), list -> {
            mAdapter.setDataCollection(list);
            if (mAdapter.getItemCount() > 0) mList.scrollToPosition(mAdapter.getItemCount() - 1);
        });
        Bundle args = getArguments();
        String targetId = args == null ? null : args.getString("targetId");
        if (!TextUtils.isEmpty(targetId)) {
            String typeName = args.getString("ConversationType", "private");
            Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.name().toLowerCase(Locale.ROOT).equals(typeName)) type = t;
            }
            mMessageViewModel.bindConversation(ConversationIdentifier.obtain(type, targetId, ""), args);
        }
    }

    /** The message list adapter; subclasses may return their own. */
    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    public void addHeaderView(View view) {
        mAdapter.addHeaderView(view);
    }

    public void addFooterView(View view) {
        mAdapter.addFooterView(view);
    }

    /**
     * In this stub a message click is ignored, unlike RongCloud's IM kit, where
     * ConversationFragment passes the click type and message on to MessageViewModel.onViewClick.
     */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }
}
