// Stands in for the app's AI chat service (the model behind /open/chat/dialogue/*): a plain
// stand-in, not a model. It builds a short reply from the message it got and the user's emotion.
package server;

import java.util.ArrayList;
import java.util.List;

final class ChatModel {
    private ChatModel() {}

    /** The reply to {@code text} in the way of the picked emotion's {@code template}, split into the pieces the stream sends one event each. */
    static List<String> reply(String text, String emotion, String template) {
        String t = text == null ? "" : text.trim();
        List<String> out = new ArrayList<>();
        if (t.isEmpty()) {
            out.add("你还没有说话哦，");
            out.add("告诉我你想对ta说什么吧。");
            return out;
        }
        String quote = t.length() > 20 ? t.substring(0, 20) + "…" : t;
        out.add("关于“" + quote + "”，");
        if (emotion != null && !emotion.isEmpty()) out.add("结合你现在“" + emotion + "”的状态，");
        if (template != null) out.add("按“" + template + "”的思路，");
        if (t.endsWith("?") || t.endsWith("？") || t.contains("吗")) {
            out.add("可以先真诚地回答ta，");
            out.add("再反问一个ta感兴趣的问题，让话题继续。");
        } else {
            out.add("可以这样回复：“听你这么说我很开心，");
            out.add("要不要找个时间一起聊聊？”");
        }
        out.add("（此回复由示例服务生成）");
        return out;
    }
}
