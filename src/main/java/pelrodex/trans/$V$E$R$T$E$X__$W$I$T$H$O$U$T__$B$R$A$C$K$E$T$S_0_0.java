package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The constant VERTEX_WITHOUT_BRACKETS: the suffix of the name given to a vertex written without
 * brackets.
 */
public class $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 extends Strategy 
{ 
  public static $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 instance = new $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("VERTEX_WITHOUT_BRACKETS_0_0");
    context.popOnSuccess();
    // The input is ignored and this strategy never fails; the same constant is yielded every time.
    return trans.constVertexWithoutBrackets0;
  }
}
