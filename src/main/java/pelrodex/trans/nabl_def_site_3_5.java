/*
 * Tries nine definition rules on the input in a fixed order and keeps the first that succeeds;
 * once result is set, the remaining rules are skipped. Each rule is a lifted strategy. It receives
 * shared references to lang, ctx, uniques and uris, plus a fresh pair of references in which it
 * binds the URIs for children and later siblings. After a rule rewrites the term, finish passes
 * those two bindings to c_uri and siblings and then calls implicits. If any of these fails, result
 * stays null and the next rule is tried on the original input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * The language's definition sites: the first rule that matches defines the variable name of the
 * term (annotating it with its Def(uri) and storing the definition); then c_uri gets the URIs for
 * the term's children, siblings those for its later siblings, and implicits the term's implicit
 * definitions (none in this language). Fails on a term that defines nothing.
 */
public class nabl_def_site_3_5 extends Strategy 
{ 
  /**
   * The class has no instance state. All bindings live in TermReferences made per call, so one
   * shared instance serves every caller.
   */
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_uri, Strategy siblings, Strategy implicits, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uris, IStrategoTerm states)
  {
    // Each push is balanced by exactly one popOnSuccess or popOnFailure on every return path.
    context.push("nabl_def_site_3_5");
    // The four arguments are wrapped once, and the same references are handed to every rule.
    TermReference lang__00 = new TermReference(lang);
    TermReference ctx__200 = new TermReference(ctx);
    TermReference uniques__00 = new TermReference(uniques);
    TermReference uri__00 = new TermReference(uris);
    // input is never reassigned, so each rule starts from the untouched term.
    IStrategoTerm input = term;
    IStrategoTerm result = null;
    // Each rule gets its own pair, so bindings left by a rule that failed partway cannot leak into
    // a later rule.
    TermReference c0 = new TermReference(), s0 = new TermReference();
    if(result == null)
    {
      // CommonPathExpression(name, _, _, _, _): name defines a NablNsCommonPathExpression
      nabl_def_site_3_5_lifted3 rule0 = new nabl_def_site_3_5_lifted3();
      rule0.c_uri1__0 = c0;
      rule0.s_uri1__0 = s0;
      rule0.lang__00 = lang__00;
      rule0.ctx__200 = ctx__200;
      rule0.uniques__00 = uniques__00;
      rule0.uri__00 = uri__00;
      // Only the constructor is tested here. The rule then runs on child 0 alone, and if it fails,
      // the next rule is tried.
      if(input.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)input).getConstructor() == Main._consCommonPathExpression_5)
      {
        IStrategoTerm[] kids = input.getAllSubterms();
        // The rewritten child 0 replaces the original, and rebuild combines input with the new
        // child array.
        kids[0] = rule0.invoke(context, kids[0]);
        if(kids[0] != null)
          result = finish(context, context.rebuild(input, kids), c0, s0, c_uri, siblings, implicits);
      }
    }
    TermReference c1 = new TermReference(), s1 = new TermReference();
    if(result == null)
    {
      // Vertex(Identifier(name, _), _, _): name defines a Var
      nabl_def_site_3_5_lifted22 rule1 = new nabl_def_site_3_5_lifted22();
      rule1.c_uri1__2 = c1;
      rule1.s_uri1__2 = s1;
      rule1.lang__00 = lang__00;
      rule1.ctx__200 = ctx__200;
      rule1.uniques__00 = uniques__00;
      rule1.uri__00 = uri__00;
      // rule1 is passed for the first child and _Id for the other two, so only the identifier part
      // is rewritten.
      IStrategoTerm defined = $Vertex_3_0.instance.invoke(context, input, rule1, _Id.instance, _Id.instance);
      if(defined != null)
        result = finish(context, defined, c1, s1, c_uri, siblings, implicits);
    }
    TermReference c2 = new TermReference(), s2 = new TermReference();
    if(result == null)
    {
      // Edge(_, Identifier(name, _), _, _, _, _): name defines a Var
      nabl_def_site_3_5_lifted20 rule2 = new nabl_def_site_3_5_lifted20();
      rule2.c_uri1__2 = c2;
      rule2.s_uri1__2 = s2;
      rule2.lang__00 = lang__00;
      rule2.ctx__200 = ctx__200;
      rule2.uniques__00 = uniques__00;
      rule2.uri__00 = uri__00;
      // From here on, each lifted rule receives the whole term and does its own matching.
      IStrategoTerm defined = rule2.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c2, s2, c_uri, siblings, implicits);
    }
    TermReference c3 = new TermReference(), s3 = new TermReference();
    if(result == null)
    {
      // Path(_, _, _, _, Identifier(name, _), ...): name defines a Var
      nabl_def_site_3_5_lifted32 rule3 = new nabl_def_site_3_5_lifted32();
      rule3.c_uri1__3 = c3;
      rule3.s_uri1__3 = s3;
      rule3.lang__00 = lang__00;
      rule3.ctx__200 = ctx__200;
      rule3.uniques__00 = uniques__00;
      rule3.uri__00 = uri__00;
      IStrategoTerm defined = rule3.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c3, s3, c_uri, siblings, implicits);
    }
    TermReference c4 = new TermReference(), s4 = new TermReference();
    if(result == null)
    {
      // ExpAsVar(_, Identifier(name, _), _, _): name defines a Var
      nabl_def_site_3_5_lifted48 rule4 = new nabl_def_site_3_5_lifted48();
      rule4.c_uri1__4 = c4;
      rule4.s_uri1__4 = s4;
      rule4.lang__00 = lang__00;
      rule4.ctx__200 = ctx__200;
      rule4.uniques__00 = uniques__00;
      rule4.uri__00 = uri__00;
      IStrategoTerm defined = rule4.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c4, s4, c_uri, siblings, implicits);
    }
    TermReference c5 = new TermReference(), s5 = new TermReference();
    if(result == null)
    {
      // VertexInsertion(Identifier(name, _), _, _, _): name defines a Var
      nabl_def_site_3_5_lifted58 rule5 = new nabl_def_site_3_5_lifted58();
      rule5.c_uri1__5 = c5;
      rule5.s_uri1__5 = s5;
      rule5.lang__00 = lang__00;
      rule5.ctx__200 = ctx__200;
      rule5.uniques__00 = uniques__00;
      rule5.uri__00 = uri__00;
      IStrategoTerm defined = rule5.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c5, s5, c_uri, siblings, implicits);
    }
    TermReference c6 = new TermReference(), s6 = new TermReference();
    if(result == null)
    {
      // DirectedEdgeInsertion(Identifier(name, _), ...): name defines a Var
      nabl_def_site_3_5_lifted68 rule6 = new nabl_def_site_3_5_lifted68();
      rule6.c_uri1__6 = c6;
      rule6.s_uri1__6 = s6;
      rule6.lang__00 = lang__00;
      rule6.ctx__200 = ctx__200;
      rule6.uniques__00 = uniques__00;
      rule6.uri__00 = uri__00;
      IStrategoTerm defined = rule6.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c6, s6, c_uri, siblings, implicits);
    }
    TermReference c7 = new TermReference(), s7 = new TermReference();
    // Rules 7 and 8 share the RowsPerMatchVariable constructor and differ in the required type,
    // VERTEX or EDGE.
    if(result == null)
    {
      // RowsPerMatchVariable(Identifier(name, _), _, _, Type("VERTEX")): name defines a Var
      nabl_def_site_3_5_lifted80 rule7 = new nabl_def_site_3_5_lifted80();
      rule7.c_uri1__7 = c7;
      rule7.s_uri1__7 = s7;
      rule7.lang__00 = lang__00;
      rule7.ctx__200 = ctx__200;
      rule7.uniques__00 = uniques__00;
      rule7.uri__00 = uri__00;
      IStrategoTerm defined = rule7.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c7, s7, c_uri, siblings, implicits);
    }
    TermReference c8 = new TermReference(), s8 = new TermReference();
    if(result == null)
    {
      // RowsPerMatchVariable(Identifier(name, _), _, _, Type("EDGE")): name defines a Var
      nabl_def_site_3_5_lifted92 rule8 = new nabl_def_site_3_5_lifted92();
      rule8.c_uri1__8 = c8;
      rule8.s_uri1__8 = s8;
      rule8.lang__00 = lang__00;
      rule8.ctx__200 = ctx__200;
      rule8.uniques__00 = uniques__00;
      rule8.uri__00 = uri__00;
      IStrategoTerm defined = rule8.invoke(context, input);
      if(defined != null)
        result = finish(context, defined, c8, s8, c_uri, siblings, implicits);
    }
    // Either no rule matched or finish failed for every match.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** Hands on the URIs bound by the rule and the (no) implicit definitions; the defined term, or null. */
  private static IStrategoTerm finish(Context context, IStrategoTerm defined, TermReference c, TermReference s, Strategy c_uri, Strategy siblings, Strategy implicits)
  {
    // Short-circuiting sets the order. A null c or s means the rule never bound the URIs.
    // Otherwise c_uri, siblings and implicits run in that order, each only if the previous one
    // succeeded. Their results are discarded, and only success matters.
    if(c.value == null || s.value == null || c_uri.invoke(context, c.value) == null || siblings.invoke(context, s.value) == null
        || implicits.invoke(context, trans.constNil0) == null)
      return null;
    return defined;
  }
}
