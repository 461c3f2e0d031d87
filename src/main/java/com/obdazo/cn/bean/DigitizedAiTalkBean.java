package com.obdazo.cn.bean;

/**
 * Chat reply from the talk service; only result has accessors, the other fields are read directly.
 */
public class DigitizedAiTalkBean {

    /**
     * result : Earth was formed 4.5 billion years ago. The exact method of formation of the Earth is not conclusively known but nebular hypothesis is the most popular among scientists. This hypothesis tells us that Earth was formed due to the attraction of particles in the nebula 4.5 billion years ago. Earth is a planet made of rocks, metals and alloys. Inside Earth, there is a core made of a molten alloy of Nickel and Iron. The earth orbits the Sun following an elliptical path. Earth’s rotation and revolution cause the existence of days, nights, seasons, etc.
     * usage : {"prompt_tokens":24,"completion_tokens":175,"total_tokens":199}
     * created : 1684299846
     * id : c856d3a2-5c86-4ed2-9da6-38880b26b4c6
     * object : chat
     * is_truncated : false
     * need_clear_history : false
     */

    public String result;
    public UsageBean usage;
    /**
     * Kept as long because the sample value is a Unix time in seconds, not milliseconds.
     */
    public long created;
    public String id;
    public String object;
    /**
     * When true the reply text in result is cut short.
     */
    public boolean is_truncated;
    public boolean need_clear_history;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Token counts for one exchange; in the sample 24 prompt plus 175 completion gives 199 total.
     */
    public static class UsageBean {
        /**
         * prompt_tokens : 24
         * completion_tokens : 175
         * total_tokens : 199
         */

        public int prompt_tokens;
        public int completion_tokens;
        public int total_tokens;

    }
}
