/*
 * Stores the question screen's latest question, question list and answer as Moxy commands. Each
 * call is delivered to attached views, and the stored commands are replayed to views that attach
 * later.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class QuestionViewState extends MvpViewState<QuestionView> implements QuestionView {
    /**
     * The command is recorded before the views check, so with no view attached the method returns
     * early and the question waits for replay; afterApply runs only after every attached view got
     * the call.
     */
    @Override
    public void showQuestion(String question) {
        SetupQuestionCommand command = new SetupQuestionCommand(question);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (QuestionView view : views) {
            view.showQuestion(question);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The list reference itself is stored, not copied, so changes made to that list after this
     * call also appear when the command is replayed.
     */
    @Override
    public void showQuestions(List<Question> questions) {
        SetupQuestionsCommand command = new SetupQuestionsCommand(questions);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (QuestionView view : views) {
            view.showQuestions(questions);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The answer, the single question and the question list use separate command classes, so all
     * three can stay queued at once, each keeping only its newest value.
     */
    @Override
    public void showAnswer(String answer) {
        SetupAnswerCommand command = new SetupAnswerCommand(answer);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (QuestionView view : views) {
            view.showAnswer(answer);
        }

        viewCommands.afterApply(command);
    }

    public class SetupAnswerCommand extends ViewCommand<QuestionView> {
        public final String answer;

        public SetupAnswerCommand(String answer) {
            super("setupAnswer", AddToEndSingleStrategy.class);
            this.answer = answer;
        }

        @Override
        public void apply(QuestionView mvpView) {
            mvpView.showAnswer(answer);
        }
    }

    public class SetupQuestionCommand extends ViewCommand<QuestionView> {
        public final String question;

        public SetupQuestionCommand(String question) {
            super("setupQuestion", AddToEndSingleStrategy.class);
            this.question = question;
        }

        @Override
        public void apply(QuestionView mvpView) {
            mvpView.showQuestion(question);
        }
    }

    public class SetupQuestionsCommand extends ViewCommand<QuestionView> {
        public final List<Question> questions;

        public SetupQuestionsCommand(List<Question> questions) {
            super("setupQuestions", AddToEndSingleStrategy.class);
            this.questions = questions;
        }

        @Override
        public void apply(QuestionView mvpView) {
            mvpView.showQuestions(questions);
        }
    }
}
