package com.evmetro.znj.locallife.message;

/** A message of a conversation. */
public class MessageRow {
    String from;
    String content;
}
