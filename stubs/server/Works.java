// Part of the stand-in server (see StubServer): seed materials (digital humans, voices, card templates, video
// models, AI question templates, backgrounds, stickers) and the user's works made by the jobs (videos, cards,
// face fixes, dubbing, AI texts and images, custom humans, cloned voices). A work is "preparing" (-1) until
// makeMillis have passed, then done (61) with a placeholder result, or failed (100) when its source file is gone.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.StubServer.fail;
import static server.StubServer.now;
import static server.StubServer.out;
import static server.StubServer.page;
import static server.StubServer.row;

final class Works {
    private Works() {
    }

    /** Seed lists are kept per server (their URLs name its port), under the owner "seed". */
    static List<JSONObject> seed(StubServer s, String kind) {
        return s.rows("seed", kind);
    }

    static void seed(StubServer s) {
        List<JSONObject> humans = seed(s, "human"), voices = seed(s, "voice"), cards = seed(s, "card"), templates = seed(s, "template"),
                models = seed(s, "model"), questions = seed(s, "question"), backgrounds = seed(s, "bg"), stickers = seed(s, "sticker");
        String[] names = {"Lin", "Chen", "Zhou", "Wang", "Li", "Zhao", "Sun", "Wu", "Xu", "He"};
        for (int i = 1; i <= 10; i++) {
            int type = 2 + (i - 1) / 2, sex = (i - 1) % 2;
            humans.add(row("id", (long) i, "digitized_human_code", "dhc_" + i, "digitized_human_sound_id", (long) (sex * 3 + 1),
                    "free", type <= 3 ? 1 : 0, "image", s.media("human_" + i + ".png"), "remark", "Anchor " + names[i - 1],
                    "sex", sex, "type", type, "view", s.media("human_" + i + ".mp4")));
        }
        String[] voiceNames = {"Cute girl", "Sweet young woman", "Mature lady", "Soft boy", "Bright youth", "Deep-voiced uncle"};
        for (int i = 1; i <= 6; i++)
            voices.add(row("id", (long) i, "sound_code", "spk" + i, "spk_id", (long) i, "sex", (i - 1) / 3, "remark", voiceNames[i - 1],
                    "free", (i - 1) % 3 == 0 ? 1 : 0, "url", "media/voice_" + i + ".wav", "source", 1, "status", 1, "type", (i - 1) % 3 + 1));
        voices.add(row("id", 7L, "sound_code", "spk7", "spk_id", 7L, "sex", 0, "remark", "Exclusive voice (no sample)", "free", 0,
                "url", "", "source", 1, "status", 1, "type", 4)); // a voice without a preview
        String[] cardNames = {"Business blue", "Simple geometry", "Fresh green"};
        String[] labels = {"avatar", "name", "post", "company", "telephone", "email", "address"};
        for (int i = 1; i <= 3; i++) {
            cards.add(row("id", i, "name", cardNames[i - 1], "oss_url", s.media("card_" + i + ".mp4"), "face_url", s.media("card_" + i + ".png"),
                    "background", s.media("card_bg_" + i + ".png"), "type", 1, "sort", i, "live_time", 15, "make_status", 61,
                    "digitized_human_id", 1, "digitized_human_sound_id", 1));
            JSONArray ls = new JSONArray();
            for (int k = 0; k < labels.length; k++) {
                float top = k == 0 ? 0.12f : 0.06f + k * 0.13f;
                ls.add(row("id", i * 10 + k, "name", labels[k], "isAvatar", k == 0 ? 1 : 0, "isRound", k == 0 ? 1 : 0,
                        "left", k == 0 ? 0.06f : 0.4f, "right", k == 0 ? 0.34f : 0.95f, "top", top, "bottom", k == 0 ? 0.5f : top + 0.11f,
                        "position", i, "color", i == 3 ? "#333333" : "#FFFFFF", "fontSize", k == 1 ? 18 : 12, "backgroundColor", "",
                        "edgeColor", "", "text", "", "type", k == 0 ? 2 : 1));
            }
            templates.add(row("id", i, "example_background", s.media("card_bg_" + i + ".png"), "example_face_url",
                    s.media("card_" + i + ".png"), "example_oss_url", s.media("card_" + i + ".mp4"), "labels", ls));
        }
        for (int i = 1; i <= 4; i++)
            models.add(row("face_url", s.media("model_" + i + ".png"), "name", "Video model " + i, "oss_url", s.media("model_" + i + ".mp4")));
        String[][] q = {{"Product promotion", "Write a short promotion for {product} aimed at {audience}.", "product,audience"},
                {"Live-stream opening", "Write an opening line for a live stream about {topic}.", "topic"},
                {"Store introduction", "Introduce the store {store} in {city} in three sentences.", "store,city"},
                {"Video script", "Write a 30-second video script about {subject}.", "subject"}};
        for (int i = 0; i < q.length; i++)
            questions.add(row("templateId", String.valueOf(i + 1), "templateName", q[i][0], "templateContent", q[i][1],
                    "templateVariables", q[i][2], "content", q[i][0]));
        String[] tabs = {"Default", "Nature", "City", "Art", "Abstract", "Tech"};
        for (int t = 1; t <= 6; t++)
            for (int k = 0; k < 2; k++) {
                int id = 100 + t * 2 + k;
                backgrounds.add(row("id", id, "belong", "base", "type", t, "t_url", s.media("bg_" + id + "_t.png"),
                        "url", s.media("bg_" + id + (k == 1 ? ".mp4" : ".png")), "content", tabs[t - 1] + " " + (k + 1), "mimetype", k + 1));
            }
        for (int i = 1; i <= 6; i++) stickers.add(row("id", 200 + i, "oss_url", s.media("sticker_" + i + ".png")));
    }

    static void register(StubServer s) {
        seed(s);
        List<JSONObject> humans = seed(s, "human"), voices = seed(s, "voice"), cards = seed(s, "card"), templates = seed(s, "template"),
                models = seed(s, "model"), questions = seed(s, "question"), backgrounds = seed(s, "bg"), stickers = seed(s, "sticker");
        s.config.put("clearMarkUrl", s.base + "/clearMark?url=");

        s.on(r -> {
            int type = (int) r.num("type", 1), sex = (int) r.num("sex", 0) - 1;
            List<JSONObject> l = new ArrayList<>();
            if (type == 6) l.addAll(ready(s.rows(r.uid(), "human")));
            for (JSONObject h : humans) if (type == 1 ? h.getIntValue("free") == 1 : h.getIntValue("type") == type) l.add(h);
            l.removeIf(h -> sex >= 0 && h.getIntValue("sex") != sex);
            return out(page(l, r));
        }, true, "/human/market", "DIGITAL_HUMAN_LIST");
        s.on(r -> {
            int type = (int) r.num("type", 1);
            List<JSONObject> l = new ArrayList<>();
            if (type == 1) for (String id : recent(s, r, "digitized_human_id", "video", "mixing")) add(l, human(s, r, id));
            if (type == 2) l.addAll(ready(s.rows(r.uid(), "human")));
            if (type == 3) for (JSONObject h : humans) if (h.getIntValue("free") == 1) l.add(h);
            return out(page(l, r));
        }, true, "/human/mine", "digitalHumanListUrl");
        s.on(r -> row("preview", s.media("tutorial_preview.mp4"), "attention", s.media("tutorial_attention.mp4"),
                "example", s.media("tutorial_example.mp4")), true, "/human/tutorial", "makeDigitalHumanUrl");
        s.on(r -> {
            String file = ownFile(s, r), name = r.need("name");
            long id = s.nextId();
            s.rows(r.uid(), "human").add(0, row("id", id, "digitized_human_code", "custom_" + id, "digitized_human_sound_id", 0L,
                    "free", 1, "image", s.media("custom_" + id + ".png"), "remark", name, "sex", 0, "type", 6, "view", file,
                    "_ready", System.currentTimeMillis() + s.makeMillis));
            return null;
        }, true, "/human/customize", "customizeDigitalHumanUrl");

        s.on(r -> {
            int type = (int) r.num("type", 0), sex = (int) r.num("sex", 0) - 1;
            List<JSONObject> l = new ArrayList<>(type == 4 || type == 0 ? ready(s.rows(r.uid(), "voice")) : List.of());
            l.addAll(voices);
            l.removeIf(v -> type > 0 && v.getIntValue("type") != type || sex >= 0 && v.getIntValue("sex") != sex);
            return out(page(l, r));
        }, true, "/sound/market", "soundListUrl");
        s.on(r -> {
            int type = (int) r.num("type", 1);
            List<JSONObject> l = new ArrayList<>();
            if (type == 1) for (String id : recent(s, r, "digitized_human_sound_id", "video", "card", "mixing")) add(l, voice(s, r, id));
            if (type == 2) l.addAll(ready(s.rows(r.uid(), "voice")));
            if (type == 3) for (JSONObject v : voices) if (v.getIntValue("free") == 1) l.add(v);
            return out(page(l, r));
        }, true, "/sound/mine", "myFirstApiUrl");
        s.on(r -> {
            String file = ownFile(s, r), name = r.need("name");
            long id = s.nextId();
            s.rows(r.uid(), "voice").add(0, row("id", id, "sound_code", "clone_" + id, "spk_id", id, "sex", 0, "remark", name,
                    "free", 1, "url", file.substring(s.base.length() + 1), "source", 2, "status", 1, "type", 4,
                    "_ready", System.currentTimeMillis() + s.makeMillis));
            return null;
        }, true, "/sound/clone", "cloneVoiceUrl");

        s.on(r -> out(page(cards, r)), true, "/card/models", "DIGITAL_CARD_MODEL_LIST");
        s.on(r -> out(templates), true, "/card/templates", "cardModelListUrl");
        s.on(r -> {
            if (!r.str("live_code").isEmpty()) return remake(s, r, "card", "card");
            String script = r.need("live_Script"), face = r.need("face_url");
            JSONObject v = voice(s, r, r.need("digitized_human_sound_id"));
            if (v == null) throw fail("Unknown voice");
            long id = s.nextId();
            JSONObject w = row("id", id, "live_code", "DC" + id, "created_at", now(), "make_machine", "stub", "face_url", face,
                    "live_Script", script, "live_sound_url", "", "digitized_human_id", 0L, "digitized_human_code", "",
                    "digitized_human_sound_id", v.getLongValue("id"), "digitized_human_sound_code", v.getString("sound_code"),
                    "live_time", (int) Accounts.scriptSeconds(script), "sort", 0, "store_id", r.str("store_id"), "type", 1, "_src", face);
            s.spend(r.user, 2, 1, row("content", script, "soundRemark", v.getString("remark"), "soundUrl", v.getString("url"),
                    "image", face, "live_code", "DC" + id, "digitized_human_sound_id", v.getIntValue("id"),
                    "digitized_human_sound_code", v.getString("sound_code"), "store_id", 0L, "_work", w));
            make(s, w, "card");
            s.rows(r.uid(), "card").add(0, w);
            return null;
        }, true, "/card/submit", "submitDigitalCardUrl");
        s.on(r -> list(s, r, "card"), true, "/card/list", "digitalCardListUrl");
        s.on(r -> delete(s, r, "card"), true, "/card/delete", "deleteDigitalCardUrl");

        s.on(r -> out(page(models, r)), true, "/video/models", "videoModelUrl");
        s.on(r -> createVideo(s, r), true, "/video/create", "createVideoUrl");
        s.on(r -> list(s, r, "video"), true, "/video/list", "createVideoListUrl");
        s.on(r -> delete(s, r, "video"), true, "/video/delete", "deleteVideoUrl");
        s.on(r -> remake(s, r, "video", "video"), true, "/video/remake", "remakeVideoUrl");

        s.on(r -> {
            String face = r.need("face_url");
            long id = s.nextId();
            JSONObject w = row("id", id, "created_at", now(), "make_machine", "stub", "face_url", face, "face_code", "FF" + id,
                    "sort", 0, "store_id", r.str("store_id"), "_src", face);
            s.spend(r.user, 3, 1, row("image", face, "_work", w));
            make(s, w, "fix");
            s.rows(r.uid(), "fix").add(0, w);
            return null;
        }, true, "/face/fix", "faceFixUrl");
        s.on(r -> list(s, r, "fix"), true, "/face/list", "fixPictureListUrl");

        s.on(r -> {
            String script = r.need("live_Script"), face = r.str("face_url"), bg = r.str("background_url"); // own video optional
            JSONObject h = human(s, r, r.need("digitized_human_id")), v = voice(s, r, r.need("digitized_human_sound_id"));
            if (h == null || v == null) throw fail("Unknown digital human or voice");
            long id = s.nextId(), secs = Accounts.scriptSeconds(script);
            JSONObject w = row("id", (int) id, "live_code", "MX" + id, "created_at", now(), "make_machine", "stub", "face_url", face,
                    "background_url", bg, "live_Script", script, "live_sound_url", "", "digitized_human_id", h.getIntValue("id"),
                    "digitized_human_sound_id", v.getIntValue("id"), "digitized_human_sound_code", v.getString("sound_code"),
                    "live_time", (int) secs, "sort", 0, "store_id", r.str("store_id"), "type", 1, "make_remark", "", "_src", bg);
            s.spend(r.user, 1, secs, row("content", script, "humanRemark", h.getString("remark"), "soundRemark", v.getString("remark"),
                    "image", face, "live_code", "MX" + id, "_work", w));
            make(s, w, "mixing");
            s.rows(r.uid(), "mixing").add(0, w);
            return "submitted";
        }, true, "/mixing/create", "installMixingUrl");
        s.on(r -> {
            int running = 0;
            for (JSONObject w : s.rows(r.uid(), "mixing")) {
                settle(s, w);
                if (w.getIntValue("make_status") == -1) running++;
            }
            return String.valueOf(running);
        }, true, "/mixing/status", "installMixingStatusUrl");
        s.on(r -> list(s, r, "mixing"), true, "/mixing/list", "R5");

        s.on(r -> out(questions), true, "/ai/templates", "aiQuestionTypeUrl");
        s.on(r -> ai(s, r, true), true, "/ai/chat", "aiSessionUrl");
        s.on(r -> ai(s, r, false), true, "/ai/text", "aiTextUrl");
        s.on(r -> {
            String prompt = r.need("content");
            long id = s.nextId();
            int w = (int) Math.min(1024, Math.max(64, r.num("width", 512))), h = (int) Math.min(1024, Math.max(64, r.num("height", 512)));
            JSONObject t = row("id", id, "task_id", "task" + id, "content", prompt, "width", w, "height", h, "image", r.str("image"),
                    "created_at", now(), "_millis", System.currentTimeMillis());
            s.spend(r.user, 4, 1, row("content", prompt, "_work", t));
            make(s, t, "ai");
            s.rows(r.uid(), "aitask").add(0, t);
            return row("code", 0, "msg", "", "data", row("task_id", "task" + id, "primary_task_id", "task" + id));
        }, true, "/ai/image", "aiImageUrl", "aiPaintingUrl");
        s.on(r -> {
            JSONObject t = byKey(s.rows(r.uid(), "aitask"), "task_id", r.need("task_id"));
            if (t == null) throw fail("No such task");
            settle(s, t);
            int st = t.getIntValue("make_status");
            long progress = st == -1 ? Math.min(99, 100 * (System.currentTimeMillis() - t.getLongValue("_millis")) / (s.makeMillis + 1)) : 100;
            JSONArray subs = new JSONArray();
            if (st == 61) subs.add(row("sub_task_status", "SUCCESS", "sub_task_progress", 100, "sub_task_error_code", "0",
                    "final_image_list", List.of(row("img_url", t.getString("oss_url"), "img_approve_conclusion", "pass",
                            "width", t.get("width"), "height", t.get("height")))));
            String status = st == 61 ? "SUCCESS" : st == 100 ? "FAILED" : "RUNNING";
            return row("code", 0, "msg", status, "data", row("task_id", t.get("task_id"), "task_status", status,
                    "task_progress", progress, "sub_task_result_list", subs));
        }, true, "/ai/imageQuery", "aiImageQueryUrl", "taskResultUrl");
        s.on(r -> {
            String url = r.need("url");
            if (!s.served(url)) throw fail("Unknown image");
            List<JSONObject> help = s.rows(r.uid(), "aihelp");
            if (byKey(help, "result", url) == null) {
                JSONObject t = byKey(s.rows(r.uid(), "aitask"), "oss_url", url);
                help.add(0, row("id", (int) s.nextId(), "type", 2, "content", t == null ? "" : t.getString("content"), "result", url,
                        "status", 1, "store_id", r.str("store_id"), "task_id", t == null ? "" : t.getString("task_id"), "created_at", now()));
            }
            return null;
        }, true, "/ai/save", "aiImageSaveUrl", "aiHelpSaveUrl");
        s.on(r -> {
            int type = (int) r.num("type", 0);
            List<JSONObject> l = new ArrayList<>(s.rows(r.uid(), "aihelp"));
            l.removeIf(o -> type > 0 && o.getIntValue("type") != type);
            return out(page(l, r));
        }, true, "/ai/list", "listUrl");
        s.on(r -> delete(s, r, "aihelp"), true, "/ai/delete", "deleteUrl");

        s.on(r -> {
            int type = (int) r.num("type", 1);
            List<JSONObject> l = new ArrayList<>(type == 1 ? s.rows(r.uid(), "bg") : List.of());
            for (JSONObject b : backgrounds) if (b.getIntValue("type") == type) l.add(b);
            return out(page(l, r));
        }, true, "/material/backgrounds", "backgroundSecretKey");
        s.on(r -> out(page(stickers, r)), true, "/material/stickers", "pasterSecretKey");
        s.on(r -> {
            String url = r.need("url");
            if (!s.served(url)) throw fail("Unknown file");
            s.rows(r.uid(), "bg").add(0, row("id", (int) s.nextId(), "belong", "own", "type", 1, "t_url", url, "url", url,
                    "content", "", "mimetype", url.toLowerCase().matches(".*\\.(mp4|mov|3gp|webm)") ? 2 : 1));
            return null;
        }, true, "/material/addBackground", "backgroundProcessUrl");
        s.on(r -> {
            if (byKey(backgrounds, "id", r.need("id")) != null || byKey(stickers, "id", r.need("id")) != null)
                throw fail("System materials cannot be deleted");
            return delete(s, r, "bg");
        }, true, "/material/delete", "materialAppKey");

        s.on(r -> {
            String q = r.rawQuery == null ? "" : r.rawQuery, link = q.startsWith("url=") ? q.substring(4) : "";
            int status = !link.matches("https?://.+") ? 103 : s.served(link) ? 101 : 102;
            return StubServer.Raw.json(row("status", status, "data", status == 101 ? row("url", link, "down", link) : null));
        }, false, "/clearMark");
        s.on(r -> new JSONArray(), true, "/emoji/collection", "collectionListUrl");
    }

    private static Object createVideo(StubServer s, StubServer.Req r) throws IOException {
        JSONObject h = human(s, r, r.need("digitized_human_id"));
        String script = r.str("live_Script"), audio = r.str("live_sound_url"), bg = r.need("digitized_human_background");
        if (h == null) throw fail("Unknown digital human");
        if (script.isEmpty() && audio.isEmpty()) throw fail("Please enter the script or choose an audio");
        JSONObject v = voice(s, r, r.str("digitized_human_sound_id"));
        if (audio.isEmpty() && v == null) throw fail("Please choose a voice");
        boolean vip = r.user.getIntValue("vip") == 1;
        if (!vip && (h.getIntValue("free") != 1 || v != null && audio.isEmpty() && v.getIntValue("free") != 1))
            throw fail("This digital human or voice is for VIP members");
        long secs = r.num("seconds", 0) > 0 ? r.num("seconds", 0) : Accounts.scriptSeconds(script), id = s.nextId();
        JSONObject w = row("id", (int) id, "live_code", "LV" + id, "live_name", r.str("live_name"), "created_at", now(),
                "make_machine", "stub", "live_Script", script, "live_sound_url", audio, "digitized_human_id", h.getIntValue("id"),
                "digitized_human_code", h.getString("digitized_human_code"), "digitized_human_sound_id", v == null ? 0 : v.getIntValue("id"),
                "digitized_human_sound_code", v == null ? "" : v.getString("sound_code"),
                "digitized_human_site", r.str("siteX") + "," + r.str("siteY"), "digitized_human_zoom", r.str("zoom"),
                "digitized_human_background", bg, "type", audio.isEmpty() ? 1 : 2, "live_time", (int) secs,
                "store_id", r.str("store_id"), "compose", 0, "compose_total", 0, "repair", 0, "repair_total", 0, "sort", 0, "_src", bg);
        s.spend(r.user, 1, secs, row("content", script, "humanRemark", h.getString("remark"), "soundRemark", v == null ? "" : v.getString("remark"),
                "image", h.getString("image"), "soundUrl", audio.isEmpty() ? v.getString("url") : audio, "live_code", "LV" + id,
                "digitized_human_id", h.getIntValue("id"), "digitized_human_code", h.getString("digitized_human_code"),
                "digitized_human_sound_id", v == null ? 0 : v.getIntValue("id"), "digitized_human_sound_code", v == null ? "" : v.getString("sound_code"),
                "_work", w));
        make(s, w, "video");
        s.rows(r.uid(), "video").add(0, w);
        return null;
    }

    /** Chat (AISession) or copywriting (DigitizedAiTalkBean, also kept in the AI workshop list); both spend AI chats. */
    private static Object ai(StubServer s, StubServer.Req r, boolean chat) {
        String prompt = r.need("content"), answer = answer(prompt);
        s.spend(r.user, 5, 1, row("content", prompt, "aiContent", answer));
        long id = s.nextId();
        if (!chat) s.rows(r.uid(), "aihelp").add(0, row("id", (int) id, "type", 1, "content", prompt, "result", answer, "status", 1,
                "store_id", r.str("store_id"), "task_id", "", "created_at", now()));
        return row("id", "as-" + id, "object", chat ? "chat.completion" : "completion", "created", StubServer.nowSec(), "result", answer,
                "is_truncated", false, "need_clear_history", false, "usage", row("prompt_tokens", prompt.length(),
                        "completion_tokens", answer.length(), "total_tokens", prompt.length() + answer.length()));
    }

    private static final Set<String> STOP = Set.of("a", "an", "and", "are", "about", "can", "do", "does", "for", "how", "in", "is",
            "it", "me", "my", "of", "on", "or", "please", "the", "to", "what", "why", "with", "write", "you", "your");

    /** A plain answer composed from the prompt's own words (the stand-in for the language model). */
    static String answer(String prompt) {
        String p = prompt.trim().replaceAll("\\s+", " ");
        Set<String> words = new LinkedHashSet<>();
        for (String w : p.split("[\\s,.!?;:，。！？；：、\"“”()（）]+"))
            if (w.length() > 1 && !STOP.contains(w.toLowerCase()) || w.matches("\\p{IsHan}")) words.add(w);
        if (words.isEmpty()) words.add(p);
        String[] forms = {"%s matters most here: make it clear and concrete.", "Start from %s and build the rest around it.",
                "Give one real example of %s.", "Compare the options for %s before deciding.", "End by coming back to %s."};
        StringBuilder sb = new StringBuilder("About \"").append(p).append("\":");
        int i = 0;
        for (String w : words) {
            if (i == forms.length) break;
            sb.append('\n').append(i + 1).append(". ").append(String.format(forms[i++], w));
        }
        return sb.append("\nIn short: ").append(String.join(", ", words)).append('.').toString();
    }

    /** Prepares a work's result and sets it preparing: a copy of the source picture (fix), a picture (ai) or a placeholder video. */
    static void make(StubServer s, JSONObject w, String kind) throws IOException {
        String src = w.getString("_src");
        Path f = s.localFile(src);
        boolean gone = src != null && src.startsWith(s.base + "/files/") && f == null;
        String name = kind + "_" + w.get("id");
        byte[] data = gone ? null : kind.equals("fix") ? (f != null ? Files.readAllBytes(f) : StubServer.png(256, 256, src.hashCode()))
                : kind.equals("ai") ? StubServer.png(w.getIntValue("width"), w.getIntValue("height"), w.getString("content").hashCode())
                : StubServer.mp4(name);
        String fn = f == null ? "" : f.getFileName().toString();
        String ext = kind.equals("fix") && fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : kind.equals("fix") || kind.equals("ai") ? ".png" : ".mp4";
        w.put("_oss", data == null ? null : s.fileUrl(s.store(name + ext, data)));
        w.putAll(row("make_status", -1, "oss_url", "", "update_at", now(), "_ready", System.currentTimeMillis() + s.makeMillis));
    }

    /** Finishes a preparing work once its time has come. */
    static void settle(StubServer s, JSONObject w) {
        if (w.getIntValue("make_status") == -1 && System.currentTimeMillis() >= w.getLongValue("_ready")) {
            String oss = w.getString("_oss");
            w.putAll(row("make_status", oss == null ? 100 : 61, "oss_url", oss == null ? "" : oss, "update_at", now()));
            if (w.containsKey("make_remark")) w.put("make_remark", oss == null ? "Source file is missing" : "");
        }
    }

    private static Object list(StubServer s, StubServer.Req r, String kind) {
        List<JSONObject> l = s.rows(r.uid(), kind);
        for (JSONObject w : l) settle(s, w);
        return out(page(l, r));
    }

    private static Object delete(StubServer s, StubServer.Req r, String kind) {
        if (!s.rows(r.uid(), kind).remove(byKey(s.rows(r.uid(), kind), "id", r.need("id")))) throw fail("No such item");
        return null;
    }

    /** Makes a failed work again (no new charge). */
    private static Object remake(StubServer s, StubServer.Req r, String kind, String maker) throws IOException {
        JSONObject w = byKey(s.rows(r.uid(), kind), "live_code", r.need("live_code"));
        if (w == null) throw fail("No such work");
        settle(s, w);
        if (w.getIntValue("make_status") != 100) throw fail("Only failed works can be made again");
        make(s, w, maker);
        return null;
    }

    /** Seed or own items that are done (own ones take makeMillis). */
    private static List<JSONObject> ready(List<JSONObject> own) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : own) if (System.currentTimeMillis() >= o.getLongValue("_ready")) l.add(o);
        return l;
    }

    private static String ownFile(StubServer s, StubServer.Req r) {
        String url = r.need("file_url");
        if (s.localFile(url) == null) throw fail("The file was not uploaded here");
        return url;
    }

    /** Distinct ids used by the user's works, newest first. */
    private static Set<String> recent(StubServer s, StubServer.Req r, String key, String... kinds) {
        List<JSONObject> all = new ArrayList<>();
        for (String k : kinds) all.addAll(s.rows(r.uid(), k));
        all.sort((a, b) -> Long.compare(b.getLongValue("id"), a.getLongValue("id")));
        Set<String> ids = new LinkedHashSet<>();
        for (JSONObject w : all) if (w.getLongValue(key) > 0) ids.add(w.getString(key));
        return ids;
    }

    private static void add(List<JSONObject> l, JSONObject o) {
        if (o != null) l.add(o);
    }

    static JSONObject human(StubServer s, StubServer.Req r, String id) {
        JSONObject h = byKey(seed(s, "human"), "id", id);
        return h != null ? h : byKey(ready(s.rows(r.uid(), "human")), "id", id);
    }

    static JSONObject voice(StubServer s, StubServer.Req r, String id) {
        JSONObject v = byKey(seed(s, "voice"), "id", id);
        return v != null ? v : byKey(ready(s.rows(r.uid(), "voice")), "id", id);
    }

    static JSONObject byKey(List<JSONObject> l, String key, String value) {
        for (JSONObject o : l) if (value != null && value.equals(o.getString(key))) return o;
        return null;
    }
}
