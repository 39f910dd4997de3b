/*
 * Turns the text of a transition model into descriptions: parse lexes and parses the whole input
 * first and fails on the first syntax error, then walks the finished tree with a listener whose
 * enter methods build elementary or parameter descriptions and add them to the given model in
 * document order. Class names are resolved with Class.forName, and an unknown or unsuitable class
 * stops the walk with an InvalidTransitionDescriptionException naming the line. loadModelFile
 * reads a file and hands it to parse.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description;

import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription.TransitionType;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.io.IOException;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Reads a model file of the transition description language into a {@link TransitionModel}: each
 * elementary and parameter transition becomes a description of the model. Components and
 * parallel transitions are read but the model keeps no description of them.
 */
public class TransitionLanguageRealListener extends TransitionLanguageBaseListener {

	private final TransitionModel transitionModel;

	public TransitionLanguageRealListener(TransitionModel transitionModel) {
		this.transitionModel = transitionModel;
	}

	@Override
	public void enterElementaryTransition(TransitionLanguageParser.ElementaryTransitionContext ctx) {
		// Only the exact text runrun selects RUNRUN; a missing type or any other text gives FLIP.
		TransitionType type = (ctx.type != null && "runrun".equals(ctx.type.getText())) ? TransitionType.RUNRUN
				: TransitionType.FLIP;
		// Source and target must be TransitionEnabled; the strategy class is only loaded, without
		// any type check.
		ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled> etd = new ElementaryTransitionDescription<>(
				ctx.name.getText(), type, componentClass(ctx.source), componentClass(ctx.target),
				loadClass(ctx.strategy));
		if (ctx.transfer() != null) {
			// Transfer variables are added in the order they appear in the text.
			for (TerminalNode variable : ctx.transfer().NAME()) {
				etd.addTransferVariable(variable.getText());
			}
		}
		transitionModel.addTransitionDescription(etd);
	}

	@Override
	public void enterParameterTransition(TransitionLanguageParser.ParameterTransitionContext ctx) {
		// minValue and maxValue go through Integer.parseInt, which throws NumberFormatException
		// for values outside the int range.
		transitionModel.addTransitionDescription(new ParameterTransitionDescription(ctx.name.getText(),
				ctx.className().getText(), ctx.parameterName().getText(),
				Integer.parseInt(ctx.minValue().getText()), Integer.parseInt(ctx.maxValue().getText())));
	}

	private Class<? extends TransitionEnabled> componentClass(TransitionLanguageParser.ClassNameContext ctx) {
		Class<?> c = loadClass(ctx);
		if (!TransitionEnabled.class.isAssignableFrom(c)) {
			throw new InvalidTransitionDescriptionException(
					"line " + ctx.getStart().getLine() + ": " + c.getName() + " is not TransitionEnabled");
		}
		return c.asSubclass(TransitionEnabled.class);
	}

	private static Class<?> loadClass(TransitionLanguageParser.ClassNameContext ctx) {
		try {
			// Class.forName loads and initialises the class, so its static initialisers run while
			// the model is read.
			return Class.forName(ctx.getText());
		} catch (ClassNotFoundException e) {
			throw new InvalidTransitionDescriptionException(
					"line " + ctx.getStart().getLine() + ": class " + ctx.getText() + " not found");
		}
	}

	/**
	 * Parses the text of a model and adds its descriptions to the model. A syntax error stops the
	 * reading with an InvalidTransitionDescriptionException naming line and column.
	 */
	public static void parse(TransitionModel transitionModel, CharStream input) {
		BaseErrorListener failOnError = new BaseErrorListener() {
			@Override
			public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
					int charPositionInLine, String msg, RecognitionException e) {
				throw new InvalidTransitionDescriptionException(
						input.getSourceName() + " line " + line + ":" + charPositionInLine + " " + msg);
			}
		};
		TransitionLanguageLexer lexer = new TransitionLanguageLexer(input);
		// The default listeners only report errors; replacing them with failOnError makes the
		// first lexer or parser error end the parse with an exception.
		lexer.removeErrorListeners();
		lexer.addErrorListener(failOnError);
		TransitionLanguageParser parser = new TransitionLanguageParser(new CommonTokenStream(lexer));
		parser.removeErrorListeners();
		parser.addErrorListener(failOnError);
		// define() parses the whole input before the walk starts, so a syntax error leaves the
		// model untouched, while a class error during the walk keeps the descriptions added before
		// it.
		new ParseTreeWalker().walk(new TransitionLanguageRealListener(transitionModel), parser.define());
	}

	/**
	 * Reads the model file (path relative to the working directory).
	 */
	public static void loadModelFile(TransitionModel transitionModel, String modelFile) {
		try {
			// The file name becomes the stream's source name and so starts every syntax error
			// message; an IOException is wrapped in a RuntimeException.
			parse(transitionModel, CharStreams.fromFileName(modelFile));
		} catch (IOException e) {
			throw new RuntimeException("Loading of the transition model " + modelFile + " failed", e);
		}
	}
}
