/*
 * Runs one posted try at answering a ringing call for an AnswerSession, and acts only while its
 * captured generation and token still match the session's. A live attempt clears the session's
 * pending runnable. It gives up through cancelRetries once more than 2000 ms have passed since the
 * first attempt or the answerable check fails. Otherwise it counts itself, calls the answerer, and
 * then either schedules the next retry or cancels with the result as the reason.
 */
package app.lanvatix;

import logging.Logger;

public final class AnswerAttempt implements Runnable {
   public final int generation;
   public final AnswerSession session;
   public final int token;
   public final boolean useSpeaker;

   public AnswerAttempt(int generation, AnswerSession session, int token, boolean useSpeaker) {
      this.generation = generation;
      this.session = session;
      this.token = token;
      this.useSpeaker = useSpeaker;
   }

   @Override
   public final void run() {
      AnswerSession session = this.session;
      int currentGeneration = session.generation;
      Logger logger = session.logger;
      int generation = this.generation;
      int token = this.token;
      if (generation == currentGeneration) {
         Integer pending = session.pendingToken;
         if (pending != null && pending == token) {
            session.pendingAttempt = null;
            // Example: firstAttemptTime 10000 and clock 11800 give 1800, so the try goes on; clock
            // 12100 gives 2100 and ends the retries.
            if ((Long)session.clock.invoke() - session.firstAttemptTime <= 2000L && (Boolean)session.answerableCheck.invoke(token)) {
               // The session may have been reconciled while the answerable check ran.
               if (generation == session.generation) {
                  Integer current = session.pendingToken;
                  if (current != null && current == token) {
                     ++session.attemptCount;
                     StringBuilder attemptMessage = new StringBuilder("answer attempt #");
                     attemptMessage.append(session.attemptCount);
                     attemptMessage.append(" token=");
                     attemptMessage.append(token);
                     logger.invoke(attemptMessage.toString());

                     // The answerer may change session state, so generation and token are checked
                     // again before its result is acted on.
                     String result = (String)session.answerer.invoke(token, this.useSpeaker);
                     if (generation == session.generation) {
                        current = session.pendingToken;
                        if (current != null && current == token) {
                           // Only "requested" keeps retrying; any other result string ends the
                           // retries and is logged as the reason.
                           if (result.equals("requested")) {
                              session.scheduleRetry(token, generation, this.useSpeaker);
                           } else {
                              StringBuilder resultMessage = new StringBuilder("answer result=");
                              resultMessage.append(result);
                              session.cancelRetries(resultMessage.toString());
                           }
                        }
                     }

                     return;
                  }
               }

               StringBuilder staleMessage = new StringBuilder("stale attempt ignored after reconciliation token=");
               staleMessage.append(token);
               logger.invoke(staleMessage.toString());

               return;
            } else {
               session.cancelRetries("expired or no longer answerable");
               return;
            }
         }
      }

      StringBuilder ignoredMessage = new StringBuilder("stale attempt ignored token=");
      ignoredMessage.append(token);
      logger.invoke(ignoredMessage.toString());

   }
}
