/*
 * Holds the retry state for answering one call token at a time and hands AnswerAttempt runnables
 * to delayedRunner. start cancels any earlier work and posts the first attempt at once, and each
 * attempt may call scheduleRetry. cancelRetries ends everything by bumping generation, so any
 * attempt already posted sees a mismatch and only logs.
 */
package app.lanvatix;

import logging.Logger;

public final class AnswerSession {
   public final RingingCallAnswerer answerer;
   public final RingingCallAnswerer delayedRunner;
   public final SpeakerRouteCallback answerableCheck;
   public final ClockSupplier clock;
   public int attemptCount;
   /**
    * Bumped by each cancelRetries; attempts carry the value they were created with and act only
    * while it is unchanged.
    */
   public int generation;
   public AnswerAttempt pendingAttempt;
   public Integer pendingToken;
   public long firstAttemptTime;
   public final SpeakerRouteCallback handlerRemover;
   public final Logger logger;
   public Integer lastToken;

   public AnswerSession(RingingCallAnswerer delayedRunner, SpeakerRouteCallback handlerRemover, ClockSupplier clock, SpeakerRouteCallback answerableCheck, RingingCallAnswerer answerer, Logger logger) {
      this.delayedRunner = delayedRunner;
      this.handlerRemover = handlerRemover;
      this.clock = clock;
      this.answerableCheck = answerableCheck;
      this.answerer = answerer;
      this.logger = logger;
   }

   /**
    * Logs only when a token was pending, so a second cancel in a row stays silent.
    */
   public final void cancelRetries(String reason) {
      ++this.generation;
      AnswerAttempt attempt = this.pendingAttempt;
      if (attempt != null) {
         this.handlerRemover.invoke(attempt);
      }

      this.pendingAttempt = null;
      Integer token = this.pendingToken;
      if (token != null) {
         StringBuilder message = new StringBuilder("answer retries cancelled: ");
         message.append(reason);
         message.append(" token=");
         message.append(token);
         this.logger.invoke(message.toString());
      }

      this.pendingToken = null;
   }

   /**
    * Starts answering the call with this token: earlier attempts are cancelled, and the first try
    * is posted at once with the new generation.
    */
   public final void start(int token, boolean useSpeaker) {
      this.cancelRetries("new answer request token=" + token);
      this.pendingToken = token;
      this.lastToken = token;
      this.attemptCount = 0;
      this.firstAttemptTime = (Long)this.clock.invoke();
      AnswerAttempt attempt = new AnswerAttempt(this.generation, this, token, useSpeaker);
      this.pendingAttempt = attempt;
      this.delayedRunner.invoke(0L, attempt);
   }

   public final void scheduleRetry(int token, int generation, boolean useSpeaker) {
      // Allows three attempts in all, since run counts each one before answering, and the next try
      // must also land within 2000 ms of the first. Example: firstAttemptTime 0 and clock 1400
      // give 1900, so a retry is posted; clock 1600 gives 2100 and cancels.
      if (this.attemptCount < 3 && (Long)this.clock.invoke() + 500L - this.firstAttemptTime <= 2000L) {
         AnswerAttempt attempt = new AnswerAttempt(generation, this, token, useSpeaker);
         this.pendingAttempt = attempt;
         StringBuilder message = new StringBuilder("answer retry scheduled #");
         message.append(this.attemptCount + 1);
         message.append(" in 500 ms token=");
         message.append(token);
         this.logger.invoke(message.toString());

         this.delayedRunner.invoke(500L, attempt);
      } else {
         this.cancelRetries("retry budget exhausted; OFFHOOK not confirmed");
      }
   }
}
